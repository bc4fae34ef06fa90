// Stand-in for the empty coroutine context: it adds nothing to the caller's.
package coroutines;

public final class EmptyContext {
  public static final EmptyContext INSTANCE = new EmptyContext();

  private EmptyContext() {}
}
