package app.prilatix;

import com.google.android.gms.ads.InitCompleteListener;

import pl.bartoszwesolowski.metromap.MapActivity;

/**
 * Wraps the activity so AdsInitializer can queue it in instance.listeners.
 */
public final class ActivityHolder implements InitCompleteListener {
  public final MapActivity activity;
  public ActivityHolder(MapActivity activity) {
    this.activity = activity;
  }
  /**
   * Once the SDK is initialized, posts the banner load to the layout, as AdsInitializer does.
   */
  @Override
  public final void onInitComplete(String status) {
    activity.binding.root.post(new AdsPostRunnable(activity, 1));
  }
}
