package G4;

/** Stand-in for kotlinx.coroutines' system properties under its shrunk name s_2: a is the number of available processors. */
public final class s_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private s_2() {
    }
}
