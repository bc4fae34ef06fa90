// Stand-in for the ads SDK's banner view. It reaches no ad network, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  private AdListener listener;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void load() {
    // Fails synchronously inside load; the SDK calls back later.
    listener.onAdFailedToLoad(new LoadAdError("No ad network"));
  }
}
