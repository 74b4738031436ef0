package Z1;

/** Stand-in, compile only: datatransport's priority under its shrunk name. */
public final class b_2 {
}
