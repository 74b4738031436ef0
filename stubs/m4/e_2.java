package m4;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name e_2: l is the key. */
public final class e_2 implements h {
    public static final e_2 l = new e_2();

    private e_2() {
    }
}
