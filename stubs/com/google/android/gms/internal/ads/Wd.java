package com.google.android.gms.internal.ads;

import android.content.Context;

import futures.PendingResult;

/** Stand-in for the Mobile Ads SDK's debug settings request under its shrunk name Wd (ads are not rebuilt): i() gives a result that never comes. */
public final class Wd {
    public final Context context;

    public Wd(Context context) {
        this.context = context;
    }

    public PendingResult i() {
        return new PendingResult();
    }
}
