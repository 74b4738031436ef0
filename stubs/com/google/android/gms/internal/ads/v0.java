package com.google.android.gms.internal.ads;

/** Stand-in, compile only: the Mobile Ads SDK's done signal; c opens it. */
public final class v0 {
    public void c() {
    }
}
