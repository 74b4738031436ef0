package com.google.android.gms.internal.ads;

/** Stand-in, compile only: the Mobile Ads SDK's "adapter lacks initialize()" error. */
public final class nr extends RuntimeException {
}
