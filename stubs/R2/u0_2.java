// Stand-in for Kotlin's one-element list factory; hands on to kotlin-stdlib.
package R2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u0_2 {
  private u0_2() {}

  public static List o(Object element) {
    return CollectionsKt.listOf(element);
  }
}
