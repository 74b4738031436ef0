package m4;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name j_2: l holds no element. */
public final class j_2 implements i_2 {
    public static final j_2 l = new j_2();

    private j_2() {
    }

    @Override
    public g b(h key) {
        return null;
    }

    @Override
    public i_2 m(h key) {
        return this;
    }

    @Override
    public i_2 h(i_2 context) {
        return context;
    }
}
