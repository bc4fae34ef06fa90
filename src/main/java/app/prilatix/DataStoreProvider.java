/*
 * Lazily builds one data store for the process from the application context and keeps it in
 * dataStoreHolder. The static block gives the holder S.a_2 as its migrations producer and a
 * coroutine scope on the IO dispatcher with a SupervisorJob. getDataStore creates the store on its
 * first call and returns the same object on later calls. The single entry in dataStoreProperties
 * is the property reference that getDataStore null-checks.
 */
package app.prilatix;

import P.P_2;

import android.content.Context;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;

// Holds the preferences data store, created on first access.
public abstract class DataStoreProvider {
  public static final KProperty[] dataStoreProperties;
  public static final S.c_2 dataStoreHolder;
  static {
    PropertyReference1Impl propertyReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    dataStoreProperties = new KProperty[] {Reflection.property1(propertyReference)};
    S.a_2 produceMigrations = S.a_2.INSTANCE;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // A SupervisorJob stops one failed child coroutine from cancelling the rest of the scope's
    // work.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    dispatcher.getClass();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    dataStoreHolder = new S.c_2(produceMigrations, scope);
  }
  public static final T.d_2 getDataStore(Context context) {
    S.c_2 holder = dataStoreHolder;
    KProperty property = dataStoreProperties[0];
    holder.getClass();
    Intrinsics.checkNotNullParameter(property, "property");
    // The unlocked read skips the lock once holder.instance is set; the recheck under holder.lock
    // lets concurrent first calls build only one store.
    T.d_2 dataStore = holder.instance;
    if (dataStore == null) {
      T.d_2 created;
      synchronized (holder.lock) {
        if (holder.instance == null) {
          // The application context is used rather than the caller's, so the long-lived store
          // keeps no reference to a passed activity.
          Context applicationContext = context.getApplicationContext();
          Function1 migrationsProvider = holder.produceMigrations;
          Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
          List migrations = (List) migrationsProvider.invoke(applicationContext);
          Intrinsics.checkNotNullParameter(migrations, "migrations");
          CoroutineScope scope = holder.scope;
          S.b_2 produceFile = new S.b_2(applicationContext, holder);
          T.e_2 producePath = new T.e_2(produceFile, 0);
          // Storage reads and writes through the system file system, at the path produced from
          // applicationContext and holder.
          R.e_2 storage = new R.e_2(FileSystem.SYSTEM, producePath);
          // With NoOpCorruptionHandler, corrupted data is not replaced with a default, so the read
          // error reaches the caller.
          NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
          // The migrations that holder.produceMigrations gives form the only init task.
          List initTasks = CollectionsKt.listOf(new P.e_2(migrations, null));
          P_2 storeImpl = new P_2(storage, initTasks, corruptionHandler, scope);
          T.d_2 preferencesStore = new T.d_2(storeImpl);
          // The stored instance wraps preferencesStore once more, and both return paths hand out
          // this outer object.
          holder.instance = new T.d_2(preferencesStore);
        }
        created = holder.instance;
        Intrinsics.checkNotNull(created);
      }
      return created;
    }
    // Nothing in this class clears holder.instance, so every call after the first returns the
    // object built here.
    return dataStore;
  }
}
