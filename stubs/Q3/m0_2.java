// Stand-in for a supervisor job: it takes what its coroutines finish with, and a failure of one is
// thrown on the thread that finished it, leaving the others running.
package Q3;

import com.google.android.gms.internal.measurement.C1_2;

public final class m0_2 implements B3.d_2 {
  @Override
  public void resumeWith(Object result) {
    C1_2.u(result);
  }
}
