// Stand-in for the base of compiled coroutine steps: runs a step on resume and hands a finished
// result on to the completion.
package continuations;

public abstract class BaseSuspendCallback implements B3.d_2 {
  public final B3.d_2 completion;

  protected BaseSuspendCallback(B3.d_2 completion) {
    this.completion = completion;
  }

  /** The next step; returns its value, or SUSPENDED when it resumes this again later. */
  public abstract Object j(Object result);

  @Override
  public final void resumeWith(Object result) {
    Object outcome;
    try {
      outcome = j(result);
    } catch (Throwable e) {
      outcome = new Failure(e);
    }
    if (outcome != SUSPENDED) {
      completion.resumeWith(outcome);
    }
  }
}
