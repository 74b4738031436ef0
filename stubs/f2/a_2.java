package f2;

/** Stand-in, compile only: datatransport's client metrics under its shrunk name. */
public final class a_2 {
    public static int e;
}
