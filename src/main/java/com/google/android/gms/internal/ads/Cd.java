package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import notice.NoticeRecord;

/**
 * A five-view binding shared by two screens (kind 1: the apply screen, root and its Cancel, Set,
 * Customise buttons and divider; kind 2: the launch screen).
 */
public final class Cd {
    public final Object l;
    public final Object m;
    public final Object n;
    public Object o;
    public Object p;
    public final int kind;

    public Cd(Object l, Object m, Object n, Object o, Object p, int kind) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.kind = kind;
    }

    // R8 merged material's SnackbarManager into this class: d() gives that manager, whose lock,
    // handler, current and next record are m, n, o and p. Compile-only stand-in: StartActivity's
    // update prompt, its only user, needs an update, which the update stand-in never finds.
    private static Cd manager;

    public static synchronized Cd d() {
        if (manager == null) {
            manager = new Cd(null, new Object(), new Handler(Looper.getMainLooper()), null, null, 0);
        }
        return manager;
    }

    public boolean e(Object callback) {
        return o != null && ((NoticeRecord) o).callbackRef.get() == callback;
    }

    public void m(NoticeRecord record) {
    }

    public boolean a(NoticeRecord record, int event) {
        return false;
    }

    public void n() {
        o = p;
        p = null;
    }
}
