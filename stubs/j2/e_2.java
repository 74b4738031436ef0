package j2;

/** Stand-in, compile only: a datatransport store lambda under its shrunk name. */
public final class e_2 {
    public e_2(Object store, long cutoff) {
    }
}
