// Stand-in for the ads SDK's two background executors.
package D1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
  public static final Executor a = Executors.newSingleThreadExecutor(task -> daemon(task, "ads-a"));
  public static final Executor b = Executors.newSingleThreadExecutor(task -> daemon(task, "ads-b"));

  private c_2() {}

  private static Thread daemon(Runnable task, String name) {
    Thread thread = new Thread(task, name);
    thread.setDaemon(true);
    return thread;
  }
}
