/*
 * Holds one grid cell whose root view is itself the thumbnail ImageView, kept for binding.
 */
package wallpapers;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** One wallpaper thumbnail of the grid. */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public WallpaperViewHolder(ImageView image) {
        super(image);
        this.image = image;
    }
}
