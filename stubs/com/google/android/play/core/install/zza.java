package com.google.android.play.core.install;

/** Stand-in for Play Core's install state: a its status. */
public final class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
