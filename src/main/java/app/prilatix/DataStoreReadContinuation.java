package app.prilatix;

import P.t_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes store.updateData after it suspends.
public final class DataStoreReadContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final t_2 store;
  public DataStoreReadContinuation(t_2 store, Continuation completion) {
    super(completion);
    this.store = store;
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Each resume sets label's top bit and re-enters store.updateData with null.
    label |= 1 << 31;
    return store.updateData(null, this);
  }
}
