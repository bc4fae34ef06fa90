// Stand-in for the preferences data store around a delegate store.
package T;

import kotlin.coroutines.Continuation;

public final class d_2 implements P.t_2 {
  public final P.t_2 delegate;

  public d_2(P.t_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object updateData(Object transform, Continuation completion) {
    // Unlike the library, the returned preferences aren't frozen.
    return delegate.updateData(transform, completion);
  }
}
