/*
 * Gathers the customise screen's views. The constructor takes thirteen views and sends some of
 * them to two fields each through chained assignments, so both fields of such a pair always hold
 * the same view object.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the customise screen (layout activity_customize_clock), also named
 * J1.CustomizeClockBinding. Several names stand for one view: the tab icons are also the four
 * tabs, and the apply button is also the back-named button that starts the wallpaper chooser.
 */
public final class CustomizeClockBinding {
    public final ConstraintLayout rootView;
    public final ImageView menuButton;
    public final ImageView backButton;
    public final ImageView applyButton;
    public final ImageView saveButton;
    public final ImageView firstTab;
    public final ImageView secondTab;
    public final ImageView thirdTab;
    public final ImageView fourthTab;
    public final ImageView textIcon;
    public final ImageView colorIcon;
    public final ImageView fontIcon;
    public final ImageView styleIcon;
    public final ConstraintLayout topBar;
    public final LinearLayout optionsPanel;
    public final View optionsLayout;
    public final TextView clockText;
    public final TextView customText;
    public final ConstraintLayout bottomBar;

    /**
     * Parameter names differ from field names: hide fills menuButton, back fills saveButton, photo
     * fills optionsPanel and backgroundTab fills fourthTab. Callers must pass views in parameter
     * order, not field order.
     */
    public CustomizeClockBinding(ConstraintLayout root, ImageView hide, ImageView apply, ImageView textTab,
            ImageView back, ConstraintLayout topBar, LinearLayout photo, RecyclerView options,
            ImageView colorTab, ImageView fontTab, ImageView backgroundTab, TextView text,
            ConstraintLayout bottomBar) {
        this.rootView = root;
        this.menuButton = hide;
        // Both names hold one view, and a view keeps a single click listener, so setting a
        // listener through either name replaces the other.
        this.backButton = this.applyButton = apply;
        this.saveButton = back;
        this.firstTab = this.textIcon = textTab;
        this.secondTab = this.colorIcon = colorTab;
        this.thirdTab = this.fontIcon = fontTab;
        this.fourthTab = this.styleIcon = backgroundTab;
        this.topBar = topBar;
        this.optionsPanel = photo;
        // Typed as View although a RecyclerView is passed, so callers needing adapter methods must
        // cast it back.
        this.optionsLayout = options;
        this.clockText = this.customText = text;
        this.bottomBar = bottomBar;
    }
}
