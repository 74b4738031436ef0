package com.bumptech.glide;

import androidx.core.math.MathUtils;

/** Stand-in for androidx.core's MathUtils under the shrunk name e_2 (f = clamp): hands on. */
public final class e_2 {
    private e_2() {
    }

    public static int f(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
