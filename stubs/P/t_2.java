// Stand-in for the data store type.
package P;

import kotlin.coroutines.Continuation;

public interface t_2 {
  /**
   * Updates the data with transform (a Function2 given the mutable data); the new data, or the
   * failure, goes to completion. Returns COROUTINE_SUSPENDED when it does so later.
   */
  Object updateData(Object transform, Continuation completion);
}
