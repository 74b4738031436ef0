package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's debug-logging-updater flag under its shrunk name p8 (ads are not rebuilt): a.q() is off. */
public final class p8 {
    public static final p8 a = new p8();

    private p8() {
    }

    public Object q() {
        return Boolean.FALSE;
    }
}
