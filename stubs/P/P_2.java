// Stand-in for the single-process data store: one update at a time, each read and written on the
// scope's dispatcher, the transform given a mutable copy of the data read.
package P;

import app.prilatix.DataStoreReadContinuation;
import app.prilatix.DataStoreWriteContinuation;
import com.google.android.gms.internal.measurement.C1_2;
import coroutines.SuspendCallback;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;

public final class P_2 implements t_2 {
  private static final int RESUMED = 1 << 31;
  public final R.e_2 storage;
  private final List initTasks;
  private final K2.c_2 corruptionHandler;
  private final Q3.w_2 scope;
  private final ArrayDeque<Object[]> waiting = new ArrayDeque<>();
  private boolean updating;
  private boolean initialized;
  private I3.p_2 transform;

  public P_2(R.e_2 storage, List initTasks, K2.c_2 corruptionHandler, Q3.w_2 scope) {
    this.storage = storage;
    this.initTasks = initTasks;
    this.corruptionHandler = corruptionHandler;
    this.scope = scope;
  }

  /** The read and write continuations re-enter here, with no transform, when their step is done. */
  @Override
  public Object b(Object transform, B3.d_2 completion) {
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
        return SuspendCallback.SUSPENDED;
      }
      updating = true;
    }
    read((I3.p_2) transform, completion);
    return SuspendCallback.SUSPENDED;
  }

  private void read(I3.p_2 transform, B3.d_2 completion) {
    this.transform = transform;
    DataStoreReadContinuation read = new DataStoreReadContinuation(this, completion);
    scope.launch((receiver, job) -> {
      read.resumeWith(readData());
      return kotlin.Unit.INSTANCE;
    });
  }

  private Object readData() {
    try {
      T.b_2 data;
      try {
        data = storage.read();
      } catch (IOException corruption) {
        data = corruptionHandler.handle(corruption);
      }
      if (!initialized) {
        for (Object task : initTasks) {
          data = ((e_2) task).apply(data);
        }
        initialized = true;
      }
      return data;
    } catch (Throwable e) {
      return new SuspendCallback.Failure(e);
    }
  }

  private Object write(DataStoreReadContinuation read) {
    T.b_2 data;
    try {
      C1_2.u(read.result);
      data = new T.b_2((T.b_2) read.result);
      transform.d(data, read);
    } catch (Throwable e) {
      next();
      throw e;
    }
    DataStoreWriteContinuation written = new DataStoreWriteContinuation(this, read.completion);
    scope.launch((receiver, job) -> {
      Object result = data;
      try {
        storage.write(data);
      } catch (IOException e) {
        result = new SuspendCallback.Failure(e);
      }
      written.resumeWith(result);
      return kotlin.Unit.INSTANCE;
    });
    return SuspendCallback.SUSPENDED;
  }

  /** Ends the running update and starts the next waiting one. */
  private void next() {
    Object[] update;
    synchronized (waiting) {
      update = waiting.poll();
      updating = update != null;
    }
    if (update != null) {
      read((I3.p_2) update[0], (B3.d_2) update[1]);
    }
  }
}
