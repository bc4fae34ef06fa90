// Stand-in for the coroutine scope over a context.
package V3;

import coroutines.CoroutineContext;

public final class e_2 implements Q3.w_2 {
  public final CoroutineContext context;

  public e_2(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public void launch(I3.p_2 block) {
    context.dispatcher.execute(() -> block.d(this, context.job));
  }
}
