package E4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/// Returns the element if it is a CoroutineDispatcher, otherwise null.
public final class n_2 extends Lambda implements Function1 {

    public n_2(int arity) {
        super(arity);
    }

    /**
     * Shared one-argument instance, used by CoroutineDispatcher.m as the cast function.
     */
    public static final n_2 m = new n_2(1);
    @Override
    public final Object invoke(Object v1) {
        final m4.g it = (m4.g) v1;
        return it instanceof CoroutineDispatcher ? (CoroutineDispatcher) it : null;
    }
}
