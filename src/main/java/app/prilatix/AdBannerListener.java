package app.prilatix;

import com.google.android.gms.ads.AdView;
import com.ortiz.touchview.TouchImageView;

public final class AdBannerListener extends s1.b_2 {
  public final z1.n_2 binding;
  public AdBannerListener(z1.n_2 binding) {
    this.binding = binding;
  }
  /**
   * A load error sets the banner to GONE (8), so it no longer takes space.
   */
  @Override
  public final void b(s1.i error) {
    ((AdView) binding.s).setVisibility(8);
  }
  @Override
  public final void h() {
    ((TouchImageView) binding.t).n();
  }
}
