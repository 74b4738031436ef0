package com.google.android.gms.internal.play_billing;

/** Stand-in for Kotlin's string-template helper under the shrunk name V_2 (f = prefix + number). */
public final class V_2 {
    private V_2() {
    }

    public static String f(int number, String prefix) {
        return prefix + number;
    }
}
