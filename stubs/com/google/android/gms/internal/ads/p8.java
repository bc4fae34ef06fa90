// Stand-in for an ads SDK flag.
package com.google.android.gms.internal.ads;

public final class p8 {
  /** Starts the SDK on its first executor. */
  public static final p8 a = new p8();
  /** Starts the SDK on its second executor. */
  public static final p8 b = new p8();
  public volatile boolean on;

  public Object s() {
    return on;
  }
}
