/*
 * Click handler for the set-wallpaper buttons. It turns which into WallpaperManager flags, sets
 * the activity's current wallpaper resource, and reports the outcome in a Toast.
 */
package ui;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import com.example.wpclocks.home.more.wallpaper.SetWallpaperActivity;

import java.io.IOException;

/** Sets the previewed wallpaper: which 0 on the home screen, 1 on the lock screen, 2 on both. */
public final class WallpaperButtonListener implements View.OnClickListener {
    public final SetWallpaperActivity activity;
    public final int which;

    public WallpaperButtonListener(SetWallpaperActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Any value other than 0 or 1 falls through to both screens, so 2 and 5 alike give
        // FLAG_SYSTEM | FLAG_LOCK.
        int flags = which == 0 ? WallpaperManager.FLAG_SYSTEM
                : which == 1 ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        try {
            WallpaperManager.getInstance(activity).setResource(activity.getWallpaperResId(), flags);
            Toast.makeText(activity, "Wallpaper Set Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Wallpaper could not be set", Toast.LENGTH_SHORT).show();
        }
    }
}
