// Stand-in for the ads SDK's mediation adapter creator; no mediation adapters exist here.
package com.google.android.gms.internal.ads;

public final class Ta {}
