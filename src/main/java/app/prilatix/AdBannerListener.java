package app.prilatix;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import pl.bartoszwesolowski.metromap.databinding.ActivityMapBinding;

public final class AdBannerListener extends AdListener {
  public final ActivityMapBinding binding;
  public AdBannerListener(ActivityMapBinding binding) {
    this.binding = binding;
  }
  /**
   * A load error sets the banner to GONE, so it no longer takes space.
   */
  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    binding.banner.setVisibility(View.GONE);
  }
  @Override
  public final void onAdLoaded() {
    binding.map.resetZoom();
  }
}
