package T3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in: viewbinding's ViewBindings under the name T3.ViewFinder; hands on to it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
