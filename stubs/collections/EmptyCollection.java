package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyCollection. */
public final class EmptyCollection {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
