package collections;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's ArraysKt.asList under the name collections.ArrayHelpers; hands on to Arrays.asList. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }
}
