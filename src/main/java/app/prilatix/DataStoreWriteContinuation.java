package app.prilatix;

import P.t_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes store.updateData after it suspends.
public final class DataStoreWriteContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final t_2 store;
  public DataStoreWriteContinuation(t_2 store, Continuation completion) {
    super(completion);
    this.store = store;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Same resume step as the read side: top bit set, store.updateData re-entered.
    label |= 1 << 31;
    return store.updateData(null, this);
  }
}
