// Stand-in for Kotlin's result check that a resumed coroutine runs first.
package com.google.android.gms.internal.measurement;

import coroutines.SuspendCallback;

public final class C1_2 {
  private C1_2() {}

  /** Throws the exception of a failed result; any other result passes. */
  public static void u(Object result) {
    if (result instanceof SuspendCallback.Failure) {
      C1_2.<RuntimeException>rethrow(((SuspendCallback.Failure) result).exception);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
