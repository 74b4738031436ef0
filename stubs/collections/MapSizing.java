package collections;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapCapacity under the name collections.MapSizing; hands on to it. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
