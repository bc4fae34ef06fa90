// Stand-in for the ads SDK's banner view. It reaches no ad network, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  private s1.b_2 listener;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(s1.b_2 listener) {
    this.listener = listener;
  }

  public void load() {
    listener.b(new s1.i("No ad network"));
  }
}
