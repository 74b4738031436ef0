package Q2;

import java.util.Objects;

/** Stand-in for Google Play services' Preconditions under its shrunk name w_2 (d = checkNotNull). */
public final class w_2 {
    private w_2() {
    }

    public static <T> T d(T value) {
        return Objects.requireNonNull(value);
    }
}
