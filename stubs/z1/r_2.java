// Stand-in for the ads SDK's client registry; c reads the flags.
package z1;

import com.google.android.gms.internal.ads.R7;

public final class r_2 {
  public static final r_2 d = new r_2();
  public final R7 c = new R7();
}
