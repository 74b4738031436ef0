package com.google.android.gms.internal.ads;

import futures.PendingResult;

/** Stand-in for the Mobile Ads SDK's future helpers under the shrunk name Z_2 (ads are not rebuilt): n names a result for its failure log. */
public final class Z_2 {
    private Z_2() {
    }

    public static void n(PendingResult result, String name) {
        result.name = name;
    }
}
