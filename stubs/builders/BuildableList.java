package builders;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (internal to kotlin-stdlib) under the name
 * BuildableList: length elements, a backing list when it is a view, and readOnly once built.
 */
public final class BuildableList {
    public static final BuildableList EMPTY = new BuildableList();

    static {
        EMPTY.readOnly = true;
    }

    public BuildableList backing;
    public boolean readOnly;
    public int length;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
