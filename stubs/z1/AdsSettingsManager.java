// Stand-in for the ads SDK's settings manager. With no ad network to reach, initializing only
// completes.
package z1;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ta;

public final class AdsSettingsManager {
  private Ll completion;

  public void setInitCompletion(Ll completion) throws RemoteException {
    this.completion = completion;
  }

  /** Takes the mediation adapter creator; no adapters are loaded here, so it is not kept. */
  public void setAdapterCreator(Ta adapterCreator) throws RemoteException {}

  void initialize() {
    completion.run();
  }
}
