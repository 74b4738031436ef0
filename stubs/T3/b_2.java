package T3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in: viewbinding's ViewBindings under its shrunk name b_2 (m = findChildViewById); hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
