package com.google.android.gms.internal.ads;

/** Stand-in, compile only: the Mobile Ads SDK's audio sink listener. */
public interface JE {
}
