package util;

import com.bumptech.glide.util.Preconditions;

/** Stand-in: Glide's Preconditions under the name util.Guards; hands on to it. */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
