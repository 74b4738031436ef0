package U3;

import android.os.Binder;

/** Stand-in for Google Play services' internal Binder base of its callback stubs under the shrunk name d (kind picks the stub). */
public abstract class d extends Binder {
    public final int kind;

    protected d(int kind) {
        this.kind = kind;
    }
}
