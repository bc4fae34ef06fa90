/*
 * Runs the task chosen by index against a MapActivity's views. Task 1 gives the banner an
 * AdBannerListener and starts loading it; any other index throws IllegalStateException.
 */
package app.prilatix;

import pl.bartoszwesolowski.metromap.MapActivity;
import pl.bartoszwesolowski.metromap.databinding.ActivityMapBinding;

/** Work posted to the map layout; task 1 loads the ad banner. */
public final class AdsPostRunnable implements Runnable {
  public final MapActivity activity;
  public final int index;

  public AdsPostRunnable(MapActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void run() {
    switch (index) {
      case 1:
        ActivityMapBinding binding = activity.binding;
        // The listener is attached before load so that the load's outcome is reported to it.
        binding.banner.setAdListener(new AdBannerListener(binding));
        binding.banner.load();
        break;
      default:
        throw new IllegalStateException("No task " + index);
    }
  }
}
