package tuples;

/** Stand-in for kotlin.Pair under the name tuples.NamedPair: the two values it holds. */
public final class NamedPair {
    public final Object first;
    public final Object second;

    public NamedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
