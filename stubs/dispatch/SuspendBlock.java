// Stand-in for a suspend lambda that runs a blocking block and returns its value.
package dispatch;

import com.google.android.gms.internal.measurement.C1_2;
import store.StoreCallback;

public final class SuspendBlock extends D3.c_2 {
  public final StoreCallback block;

  public SuspendBlock(StoreCallback block, B3.d_2 completion) {
    super(completion);
    this.block = block;
  }

  @Override
  public Object j(Object result) {
    C1_2.u(result);
    return block.call();
  }
}
