/*
 * Holds the inflated fragment_wallpapers root and its RecyclerView as a data binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.R;

/** Binding of fragment_wallpapers: the root and its RecyclerView (slot 1). */
public class FragmentWallpapersBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    static {
        // Maps the RecyclerView's id to binding slot 1, filled once when the class loads.
        viewsWithIds.put(R.id.wallpaperRecyclerView, 1);
    }

    public FragmentWallpapersBinding(View root, RecyclerView recyclerView) {
        super(root);
        this.recyclerView = recyclerView;
    }
}
