// Stand-in for the ads SDK's ad listener: told when a load fails or an ad has loaded.
package com.google.android.gms.ads;

/**
 * SDK methods have empty defaults.
 */
public abstract class AdListener {
  public abstract void onAdFailedToLoad(LoadAdError error);

  public abstract void onAdLoaded();
}
