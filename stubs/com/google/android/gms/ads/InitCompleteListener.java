// Stand-in for the ads SDK's init-complete listener.
package com.google.android.gms.ads;

public interface InitCompleteListener {
  /**
   * The SDK passes a status object.
   */
  void onInitComplete(String status);
}
