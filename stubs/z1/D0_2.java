// Stand-in for the ads SDK's initializer. It reaches no ad network: a start-up completes at once.
package z1;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.ads.InitCompleteListener;
import java.util.ArrayList;

public final class D0_2 {
  private static final D0_2 INSTANCE = new D0_2();
  public final Object lock = new Object();
  /** Listeners waiting for the start-up to complete. */
  public final ArrayList<InitCompleteListener> listeners = new ArrayList<>();
  public boolean initializing;
  public boolean initialized;
  public final Object settingsLock = new Object();
  public AdsSettingsManager settingsManager;
  /** The request configuration. */
  public final Bundle requestConfiguration = new Bundle();

  public static D0_2 getInstance() {
    return INSTANCE;
  }

  public void ensureSettingsManager(Context context) {
    if (settingsManager == null) {
      settingsManager = new AdsSettingsManager();
    }
  }

  public void initialize(Context context) {
    settingsManager.initialize();
  }

  /**
   * A string here; the SDK returns a status object listing each adapter.
   */
  public String getInitializationStatus() {
    synchronized (lock) {
      return initialized ? "initialized" : initializing ? "initializing" : "not started";
    }
  }
}
