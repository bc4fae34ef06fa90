package app.prilatix;

import P.t_2;

// Resumes store.b after it suspends.
public final class DataStoreReadContinuation extends D3.c_2 {
  public Object result;
  public int label;
  public final t_2 store;
  public DataStoreReadContinuation(t_2 store, B3.d_2 completion) {
    super(completion);
    this.store = store;
  }
  @Override
  public final Object j(Object $result) {
    result = $result;
    // Each resume sets label's top bit and re-enters store.b with null.
    label |= 1 << 31;
    return store.b(null, this);
  }
}
