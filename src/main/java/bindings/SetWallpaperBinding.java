package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of activity_set_wallpaper under the name the FAB toggle reads: the three buttons
 * it shows and hides (fab, fab1, fab2). WallpaperBinding is the same binding with every view.
 */
public class SetWallpaperBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton fabPrimary;
    public final FloatingActionButton fabSecondary;
    public final FloatingActionButton fabTertiary;

    public SetWallpaperBinding(ConstraintLayout rootView, FloatingActionButton fab, FloatingActionButton fab1, FloatingActionButton fab2) {
        this.rootView = rootView;
        this.fabPrimary = fab;
        this.fabSecondary = fab1;
        this.fabTertiary = fab2;
    }
}
