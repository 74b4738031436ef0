package viewcompat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for androidx.core's WindowCompat under the name DecorFitsCompat: hands on. */
public final class DecorFitsCompat {
    private DecorFitsCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
