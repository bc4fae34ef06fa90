// Stand-in for Kotlin's null-check intrinsics; hands on to kotlin-stdlib.
package J3;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
  private h_2() {}

  public static void b(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String parameter) {
    Intrinsics.checkNotNullParameter(value, parameter);
  }

  /** Throws the error for a lateinit property read before it was set. */
  public static void h(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }
}
