package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's mediation listener wrapper; m is the remote listener. */
public class rr {
    public Object m;
}
