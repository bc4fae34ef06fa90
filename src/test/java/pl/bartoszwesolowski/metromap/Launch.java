package pl.bartoszwesolowski.metromap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.prilatix.DataStoreProvider;
import com.google.android.gms.internal.measurement.C1_2;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android starts its launcher activity, and waits for its background work. */
public final class Launch {
  private Launch() {}

  public static MapActivity start() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends MapActivity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(MapActivity.class);
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  /** Runs the main thread's posted work until done holds, for ten seconds at most. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  /** Sends transform after the updates already sent, and gives its result: the new data or a Failure. */
  public static Object update(Context context, I3.p_2 transform) throws InterruptedException {
    LinkedBlockingQueue<Object> result = new LinkedBlockingQueue<>();
    DataStoreProvider.getDataStore(context).b(transform, result::add);
    return result.poll(10, TimeUnit.SECONDS);
  }

  /** The data once the updates already sent are done. */
  public static T.b_2 stored(Context context) throws InterruptedException {
    Object result = update(context, (prefs, completion) -> kotlin.Unit.INSTANCE);
    C1_2.u(result);
    return (T.b_2) result;
  }
}
