package c2;

/** Stand-in, compile only: a datatransport transport context under its shrunk name. */
public final class i_2 {
    public i_2(String backendName, byte[] extras, Z1.b_2 priority) {
    }
}
