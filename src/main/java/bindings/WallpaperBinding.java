/*
 * Passes fab, fab1 and fab2 up to SetWallpaperBinding, so each of those three views is reachable
 * under two names, such as fabPrimary and button.
 */
package bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of activity_set_wallpaper: fab, fab1, fab2, the fab3 toggle and the preview. */
public final class WallpaperBinding extends SetWallpaperBinding {
    public final FloatingActionButton button;
    public final FloatingActionButton button1;
    public final FloatingActionButton button2;
    public final FloatingActionButton button3;
    public final ImageView image;

    public WallpaperBinding(ConstraintLayout rootView, FloatingActionButton fab, FloatingActionButton fab1,
            FloatingActionButton fab2, FloatingActionButton fab3, ImageView preview) {
        super(rootView, fab, fab1, fab2);
        this.button = fab;
        this.button1 = fab1;
        this.button2 = fab2;
        // fab3 and the preview exist only in this subclass, so code holding a SetWallpaperBinding
        // cannot reach them.
        this.button3 = fab3;
        this.image = preview;
    }
}
