// Stand-in for a coroutine continuation: it takes the result of a suspended call.
package coroutines;

public interface SuspendCallback {
  /** Returned by a suspend call that will resume its continuation later. */
  Object SUSPENDED = new Object();

  /** Takes the call's value, or a Failure when it threw. */
  void resumeWith(Object result);

  /** The result of a call that threw. */
  final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
      this.exception = exception;
    }
  }
}
