/*
 * Runs as a coroutine body for a map activity. It registers an ActivityHolder with the shared
 * object from D0_2.getInstance() and, when neither initializing nor initialized is set, starts the
 * initialization itself. The flags and listeners are read and changed only under instance.lock, so
 * only the caller that finds both flags clear goes on to the start. Callers that arrive later
 * either queue their holder or, once initialized, post an AdsPostRunnable to the layout root. The
 * starting caller then prepares settingsManager under settingsLock and picks the thread that runs
 * the start.
 */
package app.prilatix;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.p8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.bartoszwesolowski.metromap.MapActivity;
import pl.bartoszwesolowski.metromap.databinding.ActivityMapBinding;

import z1.C0_2;
import z1.D0_2;

// Starts the ads SDK once; later calls only queue the holder or post to the layout.
public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MapActivity activity;
  /**
   * super(2, completion) sets the two-argument arity that Function2.invoke supplies.
   */
  public AdsInitializer(MapActivity activity, Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }
  @Override
  public final Object invoke(Object value, Object completion) {
    // invoke builds a fresh coroutine through create, bound to the same activity, and runs its
    // body once; whatever invokeSuspend returns, the caller gets Unit.
    AdsInitializer instance = (AdsInitializer) create(value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    instance.invokeSuspend(unit);
    return unit;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new AdsInitializer(activity, completion);
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the coroutine was resumed with a failure, before any shared state is touched.
    ResultKt.throwOnFailure($result);
    ActivityHolder holder = new ActivityHolder(activity);
    D0_2 instance = D0_2.getInstance();
    // While initializing, the holder is only queued; once initialized, the layout post runs instead.
    synchronized (instance.lock) {
      if (instance.initializing) {
        instance.listeners.add(holder);
        return Unit.INSTANCE;
      }
      if (instance.initialized) {
        instance.getInitializationStatus();
        ActivityMapBinding binding = activity.binding;
        // An unset binding throws instead of posting, so the binding must be assigned before this
        // runs after initialization.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        AdsPostRunnable post = new AdsPostRunnable(activity, 1);
        binding.root.post(post);
        return Unit.INSTANCE;
      }
      // Setting initializing before leaving the lock makes any caller that arrives meanwhile only
      // queue its holder.
      instance.initializing = true;
      // The starting caller's holder goes into the same listeners list as the holders of callers
      // that arrive later.
      instance.listeners.add(holder);
    }
    if (activity == null) {
      throw new IllegalArgumentException("Context cannot be null.");
    }
    synchronized (instance.settingsLock) {
      try {
        instance.ensureSettingsManager(activity);
        // A RemoteException from ensureSettingsManager, setInitCompletion or setAdapterCreator is
        // only logged, and the start goes on.
        instance.settingsManager.setInitCompletion(new Ll(instance, 1));
        instance.settingsManager.setAdapterCreator(new Ta());
        instance.requestConfiguration.getClass();
        instance.requestConfiguration.getClass();
      } catch (RemoteException e) {
        D1.l_2.j("MobileAdsSettingManager initialization failed", e);
      }
      R7.a(activity);
      // Both background branches also need the R7.Wa value read through z1.r_2. If p8.a holds, the
      // start runs on D1.c_2.a with C0_2 tagged 0; otherwise, if p8.b holds, it runs on D1.c_2.b
      // with tag 1.
      if (((Boolean) p8.a.s()).booleanValue()
          && ((Boolean) z1.r_2.d.c.a(R7.Wa)).booleanValue()) {
        D1.l_2.d("Initializing on bg thread");
        D1.c_2.a.execute(new C0_2(instance, activity, 0));
      } else if (((Boolean) p8.b.s()).booleanValue()
          && ((Boolean) z1.r_2.d.c.a(R7.Wa)).booleanValue()) {
        D1.c_2.b.execute(new C0_2(instance, activity, 1));
      } else {
        D1.l_2.d("Initializing on calling thread");
        // With neither flag the start runs synchronously while instance.settingsLock is held.
        instance.initialize(activity);
      }
    }
    // Unit is returned once the start is handed to another thread or, on the calling-thread
    // branch, has finished.
    return Unit.INSTANCE;
  }
}
