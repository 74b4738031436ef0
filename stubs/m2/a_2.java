package m2;

/** Stand-in, compile only: datatransport's priority mapping under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    public static Z1.b_2 b(int value) {
        return new Z1.b_2();
    }
}
