// Stand-in for joining a dispatcher and a job into one coroutine context.
package com.google.android.gms.internal.measurement;

import coroutines.CoroutineContext;

public final class V1_2 {
  private V1_2() {}

  public static CoroutineContext p(X3.d_2 dispatcher, Q3.m0_2 job) {
    return new CoroutineContext(dispatcher, job);
  }
}
