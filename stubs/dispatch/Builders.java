// Stand-in for Kotlin's withContext.
package dispatch;

import continuations.BaseSuspendCallback;
import coroutines.EmptyContext;

public final class Builders {
  private Builders() {}

  /**
   * Runs block in the caller's context with context added. The empty context adds nothing, so the
   * block runs here and its value is returned at once, not through the continuation.
   */
  public static Object withContext(EmptyContext context, SuspendBlock block, BaseSuspendCallback continuation) {
    return block.j(kotlin.Unit.INSTANCE);
  }
}
