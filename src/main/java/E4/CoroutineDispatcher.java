/*
 * Dispatches Runnable blocks through the abstract o and answers key lookups for itself: b yields
 * this element for m4.e_2.l or a matching o_2 key, and m yields m4.j_2.l in those cases and this
 * for any other key.
 */
package E4;

import kotlin.jvm.functions.Function1;

/// Context element stored under m4.e_2.l; lookups also accept o_2 keys built on that key.
public abstract class CoroutineDispatcher extends m4.a_2 implements m4.f_2 {
    /**
     * Its cast function n_2.m passes on CoroutineDispatcher elements and turns any other element
     * into null.
     */
    public static final o_2 m = new o_2(m4.e_2.l, n_2.m);

    public CoroutineDispatcher() {
        super(m4.e_2.l);
    }

    public boolean p() {
        return !(this instanceof b0_2);
    }

    public abstract void o(m4.i_2 context, Runnable block);

    @Override
    public final m4.g b(m4.h key) {
        final m4.g k;
        v4.f_2.e(key, "key");
        if (key instanceof o_2) {
            o_2 key1 = (o_2) key;
            // An o_2 key matches when it is this.l itself or its base key is this.l; the key's
            // cast function, applied to this, then gives the result, which may be null.
            k = (this.l == key1 || key1.m == this.l) ? (m4.g) ((Function1) key1.l).invoke(this) : null;
        } else if (m4.e_2.l == key) {
            k = this;
        } else {
            k = null;
        }

        return k;
    }

    @Override
    public final m4.i_2 m(m4.h key) {
        final m4.i_2 k;
        v4.f_2.e(key, "key");
        if (key instanceof o_2) {
            o_2 key1 = (o_2) key;
            k = ((this.l == key1 || key1.m == this.l) && (m4.g) ((Function1) key1.l).invoke(this) != null) ? m4.j_2.l : this;
        } else if (m4.e_2.l == key) {
            k = m4.j_2.l;
        } else {
            k = this;
        }

        return k;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + u_2.c(this);
    }
}
