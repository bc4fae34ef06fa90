package app.prilatix;

import pl.bartoszwesolowski.metromap.MapActivity;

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
        z1.n_2 binding = activity.binding;
        binding.s.setAdListener(new AdBannerListener(binding));
        binding.s.load();
        break;
      default:
        throw new IllegalStateException("No task " + index);
    }
  }
}
