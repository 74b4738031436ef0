/*
 * Holds the wallpapers screen's root, back button, tab strip and pager; every field is final and
 * set only by the constructor, so a binding never switches to other views.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** View binding of activity_wallpapers. */
public final class WallpapersBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public WallpapersBinding(ConstraintLayout rootView, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
