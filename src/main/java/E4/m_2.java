/*
 * Two-argument fold step whose behaviour is picked by m: kind 0, shared as n, returns the Boolean
 * accumulator and ignores the element, while any other kind returns last.h(head).
 */
package E4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/// Folding
public final class m_2 extends Lambda implements Function2 {
    public final int m;

    public m_2(int arity, int kind) {
        super(arity);
        this.m = kind;
    }

    public static final m_2 n = new m_2(2, 0);
    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (m) {
            case 0: {
                final Boolean accumulated = (Boolean) v1;
                // Throws NullPointerException when the accumulator is null instead of returning
                // it.
                accumulated.getClass();
                final m4.g element = (m4.g) v2;
                return accumulated;
            }
            default: {
                final m4.i_2 last = (m4.i_2) v1;
                final m4.g head = (m4.g) v2;
                return last.h(head);
            }
        }
    }
}
