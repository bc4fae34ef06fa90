// Stand-in for the ads SDK's flags. They live in memory, all off by default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class R7 {
  /** Lets the start-up leave the calling thread. */
  public static final p8 Wa = new p8();

  /** Makes the flags ready for context; in memory they are ready at once. */
  public static void a(Context context) {}

  /** The flag's value. */
  public Object a(p8 flag) {
    return flag.s();
  }
}
