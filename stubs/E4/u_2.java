package E4;

/** Stand-in for kotlinx.coroutines' debug strings under the shrunk name u_2 (c = an object's hex identity). */
public final class u_2 {
    private u_2() {
    }

    public static String c(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
