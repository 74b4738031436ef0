package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

/** Stand-in, compile only: the Mobile Ads SDK's shared audio-release executor and its user count. */
public final class dG {
    public static final Object a0 = new Object();
    public static ExecutorService b0;
    public static int c0;
}
