package j2;

/** Stand-in, compile only: a datatransport store lambda under its shrunk name. */
public final class f_2 {
    public f_2(Object store, Object map, Object builder, int kind) {
    }
}
