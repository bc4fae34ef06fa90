// Stand-in for the ads SDK's start-up completion: marks it initialized and tells each waiting
// listener once.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.InitCompleteListener;
import java.util.ArrayList;
import z1.D0_2;

public final class Ll implements Runnable {
  private final D0_2 sdk;

  /** The int picks the callback among compiled lambdas; this stand-in has only this one. */
  public Ll(D0_2 sdk, int kind) {
    this.sdk = sdk;
  }

  @Override
  public void run() {
    ArrayList<InitCompleteListener> listeners;
    synchronized (sdk.lock) {
      sdk.initializing = false;
      sdk.initialized = true;
      listeners = new ArrayList<>(sdk.listeners);
      sdk.listeners.clear();
    }
    String status = sdk.getInitializationStatus();
    for (InitCompleteListener listener : listeners) {
      listener.onInitComplete(status);
    }
  }
}
