package K0;

/** Stand-in, compile only: a datatransport metrics builder under its shrunk name. */
public final class i_2 {
    public i_2(int kind) {
    }
}
