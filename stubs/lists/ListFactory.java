// Stand-in for Kotlin's list factory; hands on to kotlin-stdlib.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
  private ListFactory() {}

  public static List listOf(String element) {
    return CollectionsKt.listOf(element);
  }
}
