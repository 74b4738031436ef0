package com.google.android.gms.internal.ads;

/** Stand-in, compile only: the Mobile Ads SDK's audio track configuration. */
public final class rF {
}
