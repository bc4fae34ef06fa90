// Stand-in for the ads SDK's initializer. It reaches no ad network: a start-up completes at once.
package z1;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.ads.InitCompleteListener;
import java.util.ArrayList;

public final class D0_2 {
  private static final D0_2 INSTANCE = new D0_2();
  public final Object a = new Object();
  /** Listeners waiting for the start-up to complete. */
  public final ArrayList<InitCompleteListener> b = new ArrayList<>();
  public boolean c;
  public boolean d;
  public final Object e = new Object();
  public AdsSettingsManager f;
  /** The request configuration. */
  public final Bundle g = new Bundle();

  public static D0_2 e() {
    return INSTANCE;
  }

  public void c(Context context) {
    if (f == null) {
      f = new AdsSettingsManager();
    }
  }

  public void b(Context context) {
    f.initialize();
  }

  public String d() {
    synchronized (a) {
      return d ? "initialized" : c ? "initializing" : "not started";
    }
  }
}
