/*
 * Runs as a suspend body on a MutablePreferences object passed in as its first argument. create
 * stores that argument in prefs, and invokeSuspend reads it back. The body adds one to the launch
 * count and records the first-launch time only when none is stored.
 */
package app.prilatix;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.bartoszwesolowski.metromap.MapActivity;

/**
 * Increments the stored launch count and records the time of the first launch.
 */
public final class LaunchCounter extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;
  public LaunchCounter(int arity, Continuation completion) {
    super(arity, completion);
  }
  @Override
  public final Object invoke(Object value, Object completion) {
    LaunchCounter instance = (LaunchCounter) create(value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    instance.invokeSuspend(unit);
    return unit;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each invocation gets a new instance, so prefs is not shared between two runs.
    LaunchCounter instance = new LaunchCounter(2, completion);
    instance.prefs = value;
    return instance;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    MutablePreferences prefs = (MutablePreferences) this.prefs;
    Preferences.Key launchCountKey = MapActivity.launchCountKey;
    Integer num = (Integer) prefs.get(launchCountKey);
    // A missing count is read as 0, so the first launch stores 1; a stored 4 becomes 5.
    int count = num != null ? num : 0;
    prefs.set(launchCountKey, Integer.valueOf(count + 1));
    Preferences.Key firstLaunchKey = MapActivity.firstLaunchTimestampKey;
    Object timestamp = prefs.get(firstLaunchKey);
    // Only an absent timestamp is written, as milliseconds since the epoch, so later launches keep
    // the first value.
    if (timestamp == null) {
      timestamp = Long.valueOf(new Date().getTime());
      prefs.set(firstLaunchKey, timestamp);
    }
    return Unit.INSTANCE;
  }
}
