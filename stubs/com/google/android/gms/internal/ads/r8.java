package com.google.android.gms.internal.ads;

/** Stand-in for two Mobile Ads SDK switches: both off, so initialisation runs on the caller. */
public final class r8 {
    public static final r8 a = new r8();
    public static final r8 b = new r8();

    public Object q() {
        return Boolean.FALSE;
    }
}
