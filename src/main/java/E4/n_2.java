package E4;

/// Returns the element if it is a CoroutineDispatcher, otherwise null.
public final class n_2 extends v4.g implements u4.l_2 {

    public n_2(int arity) {
        super(arity);
    }

    /**
     * Shared one-argument instance, used by CoroutineDispatcher.m as the cast function.
     */
    public static final n_2 m = new n_2(1);
    @Override
    public final Object c(Object v1) {
        final m4.g it = (m4.g) v1;
        return it instanceof CoroutineDispatcher ? (CoroutineDispatcher) it : null;
    }
}
