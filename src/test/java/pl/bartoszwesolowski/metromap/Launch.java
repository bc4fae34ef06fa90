/*
 * Helpers shared by the Robolectric tests. start finds the launcher activity through the package
 * manager and runs it through setup. await runs the main looper until a condition holds. update
 * and stored block the test thread on a DataStore update. Because the store applies updates in the
 * order they are sent, stored sees every update sent before it.
 */
package pl.bartoszwesolowski.metromap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import app.prilatix.DataStoreProvider;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android starts its launcher activity, and waits for its background work. */
public final class Launch {
  private Launch() {}

  public static MapActivity start() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the launcher activity is not a MapActivity.
    Class<? extends MapActivity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(MapActivity.class);
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  /** Runs the main thread's posted work until done holds, for ten seconds at most. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    // Idling runs work posted to the main thread, such as the loader's setImageBitmap. The sleep
    // gives background threads time to post more.
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // The condition is checked once more after the loop, so a timeout fails the test instead of
    // returning quietly.
    assertTrue("timed out", done.getAsBoolean());
  }

  /** Sends transform after the updates already sent, and gives the new data, or throws its failure. */
  public static Object update(Context context, Function2 transform) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        DataStoreProvider.getDataStore(context).updateData(transform, (Continuation) continuation));
  }

  /** The data once the updates already sent are done. */
  public static Preferences stored(Context context) throws InterruptedException {
    // The transform leaves the data as it is, so the call only waits its turn and returns the
    // current data.
    return (Preferences) update(context, (prefs, completion) -> kotlin.Unit.INSTANCE);
  }
}
