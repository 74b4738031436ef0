package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag registry: nothing to load. */
public final class V7 {
    public static final Object ja = new Object();

    private V7() {
    }

    public static void a(Context context) {
    }
}
