package app.prilatix;

import P.t_2;

// Resumes store.b after it suspends.
public final class DataStoreWriteContinuation extends D3.c_2 {
  public Object result;
  public int label;
  public final t_2 store;
  public DataStoreWriteContinuation(t_2 store, B3.d_2 completion) {
    super(completion);
    this.store = store;
  }
  @Override
  public final Object j(Object $result) {
    result = $result;
    // Same resume step as the read side: top bit set, store.b re-entered.
    label |= 1 << 31;
    return store.b(null, this);
  }
}
