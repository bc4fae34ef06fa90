// Stand-in for the coroutine scope type.
package Q3;

public interface w_2 {
  /** Runs block on the scope's dispatcher, with this scope as its receiver and the job as its completion. */
  void launch(I3.p_2 block);
}
