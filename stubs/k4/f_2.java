package k4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk name f_2 (u = asList). */
public final class f_2 {
    private f_2() {
    }

    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return ArraysKt.asList(elements);
    }
}
