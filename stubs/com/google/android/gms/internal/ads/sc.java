package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's exception reporter (ads are not rebuilt): nothing is reported. */
public final class sc {
    private static final sc INSTANCE = new sc();

    private sc() {
    }

    public static sc a(Context context) {
        return INSTANCE;
    }

    public void b(String where, Throwable error) {
    }
}
