/*
 * Backs the wallpaper grid: the item at each position binds the drawable id at that index of
 * resIds into a thumbnail ImageView. The click listener is made once per holder, when the holder
 * is created rather than on each bind. It receives the holder and this adapter instead of a fixed
 * position.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickDispatcher;

import com.example.wpclocks.R;

import java.util.List;

import wallpapers.WallpaperViewHolder;

/** The wallpaper grid: one thumbnail per drawable id; a tap opens it (ClickDispatcher's default kind). */
public final class WallpaperAdapterItem extends RecyclerView.Adapter<WallpaperViewHolder> {
    public final List<Integer> resIds;
    public final Context context;

    public WallpaperAdapterItem(List<Integer> resIds, Context context) {
        this.resIds = resIds;
        this.context = context;
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_wallpaper must be an ImageView, or this cast throws ClassCastException.
        ImageView image = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        WallpaperViewHolder holder = new WallpaperViewHolder(image);
        image.setOnClickListener(new ClickDispatcher(holder, 5, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder holder, int position) {
        holder.image.setImageResource(resIds.get(position));
    }

    @Override
    public int getItemCount() {
        // The count reads resIds directly, so a change to the list needs an adapter notify call
        // before the grid redraws.
        return resIds.size();
    }
}
