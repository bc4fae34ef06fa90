package app.prilatix;

import com.google.android.gms.internal.measurement.C1_2;

import java.util.Date;

import kotlin.Unit;

import pl.bartoszwesolowski.metromap.MapActivity;

/**
 * Increments the stored launch count and records the time of the first launch.
 */
public final class LaunchCounter extends D3.i implements I3.p_2 {
  public Object prefs;
  public LaunchCounter(int arity, B3.d_2 completion) {
    super(arity, completion);
  }
  @Override
  public final Object d(Object funReturn, Object p2) {
    T.b_2 data = (T.b_2) funReturn;
    LaunchCounter instance = (LaunchCounter) h((B3.d_2) p2, data);
    Unit unit = Unit.INSTANCE;
    instance.j(unit);
    return unit;
  }
  @Override
  public final B3.d_2 h(B3.d_2 completion, Object funReturn) {
    LaunchCounter instance = new LaunchCounter(2, completion);
    instance.prefs = funReturn;
    return instance;
  }
  @Override
  public final Object j(Object $result) {
    C1_2.u($result);
    T.b_2 prefs = (T.b_2) this.prefs;
    T.g_2 launchCountKey = MapActivity.launchCountKey;
    // A missing count reads as 0, so the first run stores 1; a stored 4 becomes 5.
    Integer num = (Integer) prefs.c(launchCountKey);
    int count = num != null ? num : 0;
    prefs.d(launchCountKey, Integer.valueOf(count + 1));
    T.g_2 firstLaunchKey = MapActivity.firstLaunchTimestampKey;
    Object timestamp;
    timestamp = prefs.c(firstLaunchKey);
    // Written only when absent, so later launches never overwrite it; the value is milliseconds
    // since the epoch.
    if (timestamp == null) {
      long l = new Date().getTime();
      timestamp = Long.valueOf(l);
      prefs.d(firstLaunchKey, (Long) timestamp);
    }
    return Unit.INSTANCE;
  }
}
