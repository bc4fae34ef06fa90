// Stand-in for a coroutine dispatcher over an executor.
package X3;

import java.util.concurrent.Executor;

public class d_2 implements Executor {
  private final Executor executor;

  public d_2(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    executor.execute(task);
  }
}
