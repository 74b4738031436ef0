package E4;

/** Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name A_2: a is the default dispatcher. */
public final class A_2 {
    public static final H4.d a = new H4.d();

    private A_2() {
    }
}
