package com.google.android.gms.common.api;

/** Stand-in for Play services' Status: l code, m message. */
public final class Status {
    public final int l;
    public final String m;

    public Status(int code, String message, Object intent, Object connectionResult) {
        this.l = code;
        this.m = message;
    }
}
