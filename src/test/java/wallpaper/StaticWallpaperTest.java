/*
 * Takes a wallpaper from the WallpapersActivity grid into SetWallpaperActivity and sets it through
 * WallpaperManager. The grid click saves the drawable under Wallpaper and starts the set screen
 * with that intent. In the binding, button3 reveals button, and button1, button and button2 set
 * lock, home and both. The shadow WallpaperManager's ids show which screens each click changed.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.WallpaperBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.example.wpclocks.R;
import com.example.wpclocks.home.more.wallpaper.SetWallpaperActivity;
import com.example.wpclocks.home.more.wallpaper.WallpapersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.ClockSettings;

/** A wallpaper picked from the grid is set on the home screen, the lock screen or both. */
@RunWith(RobolectricTestRunner.class)
public class StaticWallpaperTest {
    @Test
    public void pickedWallpaperIsSetOnHomeLockOrBoth() {
        WallpapersActivity gallery = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        // The whole window is laid out so the grid creates holders. Position 5 saves
        // R.drawable.w10.
        Screens.layout(gallery.getWindow().getDecorView());
        RecyclerView grid = gallery.findViewById(R.id.wallpaperRecyclerView);
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(R.drawable.w10, ClockSettings.readInt(gallery, "Wallpaper"));
        Intent open = shadowOf(gallery).getNextStartedActivity();

        SetWallpaperActivity set = Robolectric.buildActivity(SetWallpaperActivity.class, open).setup().get();
        WallpaperBinding views = set.binding;
        assertEquals(View.GONE, views.button.getVisibility());
        views.button3.performClick();
        assertEquals(View.VISIBLE, views.button.getVisibility());
        // No icon tint paints over the HOME, LOCK, BOTH and SET pictures.
        for (FloatingActionButton fab : new FloatingActionButton[]{views.button, views.button1, views.button2, views.button3}) {
            assertNull(fab.getImageTintList());
        }

        WallpaperManager manager = WallpaperManager.getInstance(set);
        views.button1.performClick();
        int lock = manager.getWallpaperId(WallpaperManager.FLAG_LOCK);
        // Lock has an id while home has none, so button1 touched only the lock screen.
        assertTrue(lock > 0 && manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM) <= 0);
        views.button.performClick();
        int home = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        // Home gets an id and lock keeps its earlier one, so button touched only the home screen.
        assertTrue(home > 0 && manager.getWallpaperId(WallpaperManager.FLAG_LOCK) == lock);
        views.button2.performClick();
        assertTrue(manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM) > home);
        // Setting both leaves no separate lock wallpaper, so its id reads -1.
        assertEquals(-1, manager.getWallpaperId(WallpaperManager.FLAG_LOCK));
        assertTrue(manager.hasResourceWallpaper(R.drawable.w10));
    }
}
