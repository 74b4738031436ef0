/*
 * Inflates fragment_wallpapers and fills its RecyclerView with a three-column grid backed by
 * WallpaperAdapterItem.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.R;

import gallery.WallpaperAdapterItem;

/** A grid of the wallpapers whose drawable ids come in the "wallpaper_list" argument. */
public final class WallpaperListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        View root = inflater.inflate(R.layout.fragment_wallpapers, container, false);
        RecyclerView grid = root.findViewById(R.id.wallpaperRecyclerView);
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The fragment must be given arguments holding this list: requireArguments throws when
        // none were set, and the adapter calls size() on the list it receives.
        grid.setAdapter(new WallpaperAdapterItem(requireArguments().getIntegerArrayList("wallpaper_list"), requireContext()));
        return root;
    }
}
