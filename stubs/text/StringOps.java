// Stand-in for Kotlin's string helpers; hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
  private StringOps() {}

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
