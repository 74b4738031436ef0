package M;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for androidx.core.view.ViewCompat under its shrunk name S_2: a, its map of views to property animators. */
public final class S_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private S_2() {
    }
}
