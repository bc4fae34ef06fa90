// Stand-in for Kotlin's collection helpers; hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
  private CollectionOps() {}

  /** The first count elements of list. */
  public static List take(int count, List list) {
    return CollectionsKt.take(list, count);
  }
}
