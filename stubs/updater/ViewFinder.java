package updater;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for viewbinding's ViewBindings under this name (hands on to it); R8 merged Play Core's
 * holder of the app-update component into it as {@link #updateProvider}.
 */
public final class ViewFinder {
    public static UpdateProvider updateProvider;

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
