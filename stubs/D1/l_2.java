// Stand-in for the ads SDK's log.
package D1;

import android.util.Log;

public final class l_2 {
  private l_2() {}

  public static void d(String message) {
    Log.i("Ads", message);
  }

  public static void j(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
