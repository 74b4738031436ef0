package com.google.android.gms.internal.ads;

/** Stand-in, compile only: the Mobile Ads SDK's audio listener notification. */
public final class xn implements Runnable {
    public xn(JE listener, int kind, rF config) {
    }

    @Override
    public void run() {
    }
}
