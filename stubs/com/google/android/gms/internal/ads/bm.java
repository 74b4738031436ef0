package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Stand-in, compile only: the Mobile Ads SDK's adapter initializer (g context reference, f context). */
public final class bm {
    public WeakReference<Context> g = new WeakReference<>(null);
    public Context f;
}
