package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in, compile only: the Mobile Ads SDK's cache event sink (no ads here). */
public final class Pe {
    public static void j(Pe sink, Map<?, ?> event) {
    }
}
