package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's initialisation callback (the remote side is never bound). */
public final class hm {
    public hm(Object settings, int kind) {
    }
}
