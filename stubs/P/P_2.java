// Stand-in for the single-process data store: one update at a time, each read and written on the
// scope's dispatcher, the transform given a mutable copy of the data read.
package P;

import app.prilatix.DataStoreReadContinuation;
import app.prilatix.DataStoreWriteContinuation;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class P_2 implements t_2 {
  private static final int RESUMED = 1 << 31;
  public final R.e_2 storage;
  private final List initTasks;
  private final CorruptionHandler corruptionHandler;
  private final CoroutineScope scope;
  private final ArrayDeque<Object[]> waiting = new ArrayDeque<>();
  private boolean updating;
  private boolean initialized;
  private Function2 transform;

  public P_2(R.e_2 storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
    this.storage = storage;
    this.initTasks = initTasks;
    this.corruptionHandler = corruptionHandler;
    this.scope = scope;
  }

  /** The read and write continuations re-enter here, with no transform, when their step is done. */
  @Override
  public Object updateData(Object transform, Continuation completion) {
    if (completion instanceof DataStoreReadContinuation
        && (((DataStoreReadContinuation) completion).label & RESUMED) != 0) {
      DataStoreReadContinuation read = (DataStoreReadContinuation) completion;
      read.label &= ~RESUMED;
      return write(read);
    }
    if (completion instanceof DataStoreWriteContinuation
        && (((DataStoreWriteContinuation) completion).label & RESUMED) != 0) {
      DataStoreWriteContinuation written = (DataStoreWriteContinuation) completion;
      written.label &= ~RESUMED;
      next();
      return written.result;
    }
    synchronized (waiting) {
      if (updating) {
        waiting.add(new Object[] {transform, completion});
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      }
      updating = true;
    }
    read((Function2) transform, completion);
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }

  private void read(Function2 transform, Continuation completion) {
    this.transform = transform;
    DataStoreReadContinuation read = new DataStoreReadContinuation(this, completion);
    onScope(() -> read.resumeWith(readData()));
  }

  /** Runs step in a coroutine on the scope's dispatcher. */
  private void onScope(Runnable step) {
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
      step.run();
      return Unit.INSTANCE;
    });
  }

  private Object readData() {
    try {
      Preferences data;
      try {
        data = storage.read();
      } catch (CorruptionException corruption) {
        // Unlike DataStore, which writes the corruption handler's replacement data back to the
        // file, this stub only returns it.
        data = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> corruptionHandler.handleCorruption(corruption, (Continuation) continuation));
      }
      if (!initialized) {
        for (Object task : initTasks) {
          data = ((e_2) task).apply(data);
        }
        initialized = true;
      }
      return data;
    } catch (Throwable e) {
      return ResultKt.createFailure(e);
    }
  }

  private Object write(DataStoreReadContinuation read) {
    MutablePreferences data;
    try {
      ResultKt.throwOnFailure(read.result);
      data = ((Preferences) read.result).toMutablePreferences();
      // Unlike DataStore, which writes the transform's returned data and only when it differs from
      // the current data, this stub ignores the transform's return value and always writes the
      // copy it passed in.
      transform.invoke(data, read);
    } catch (Throwable e) {
      next();
      throw e;
    }
    DataStoreWriteContinuation written = new DataStoreWriteContinuation(this, read.getCompletion());
    onScope(() -> {
      Object result = data;
      try {
        storage.write(data);
      } catch (IOException e) {
        result = ResultKt.createFailure(e);
      }
      written.resumeWith(result);
    });
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }

  /** Ends the running update and starts the next waiting one. */
  private void next() {
    Object[] update;
    synchronized (waiting) {
      update = waiting.poll();
      updating = update != null;
    }
    if (update != null) {
      read((Function2) update[0], (Continuation) update[1]);
    }
  }
}
