package app.prilatix;

import pl.bartoszwesolowski.metromap.MapActivity;

/**
 * Wraps the activity so AdsInitializer can queue it in instance.b.
 */
public final class ActivityHolder {
  public final MapActivity activity;
  public ActivityHolder(MapActivity activity) {
    this.activity = activity;
  }
}
