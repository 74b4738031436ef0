package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for databinding-runtime's ViewDataBinding (not served): a binding over a view tree.
 * y is the shrunk name of mapBindings; a binding with no variables has nothing to rebind.
 */
public abstract class ViewDataBinding {
    public final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    /** Puts the root in slot 0 (when isRoot) and each view whose id viewsWithIds lists in its slot. */
    public static void y(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = view;
        } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                y(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public void requestRebind() {
    }
}
