// Stand-in for Kotlin's dispatchers: b is the IO dispatcher, on daemon threads made as needed.
package Q3;

import java.util.concurrent.Executors;

public final class F_2 {
  public static final X3.d_2 b = new X3.d_2(Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "io");
    thread.setDaemon(true);
    return thread;
  }));

  private F_2() {}
}
