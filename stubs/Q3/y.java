// Stand-in for Kotlin's scope factory.
package Q3;

import coroutines.CoroutineContext;

public final class y {
  private y() {}

  public static V3.e_2 a(CoroutineContext context) {
    return new V3.e_2(context);
  }
}
