// Stand-in for the data store type.
package P;

public interface t_2 {
  /**
   * Updates the data with transform (an I3.p_2 given the mutable data); the new data, or the
   * failure, goes to completion. Returns SUSPENDED when it does so later.
   */
  Object b(Object transform, B3.d_2 completion);
}
