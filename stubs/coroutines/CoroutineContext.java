// Stand-in for a coroutine context: the dispatcher that runs the work and the job that takes what
// it finishes with.
package coroutines;

public final class CoroutineContext {
  public final X3.d_2 dispatcher;
  public final B3.d_2 job;

  public CoroutineContext(X3.d_2 dispatcher, B3.d_2 job) {
    this.dispatcher = dispatcher;
    this.job = job;
  }
}
