// Stand-in for the ads SDK's background start-up task.
package z1;

import android.content.Context;

public final class C0_2 implements Runnable {
  private final D0_2 sdk;
  private final Context context;

  /** The int tells which executor runs it; both start the same way. */
  public C0_2(D0_2 sdk, Context context, int kind) {
    this.sdk = sdk;
    this.context = context;
  }

  @Override
  public void run() {
    sdk.initialize(context);
  }
}
