/*
 * Shows a tabbed pager of wallpaper choices. onCreate inflates the layout and checks that the back
 * button, tab bar, background and pager all exist, then stores them in a binding. It builds a
 * pager adapter holding one WallpaperListFragment, whose arguments carry a fixed list of drawable
 * ids under "wallpaper_list". It then attaches the adapter to the pager and links the tab bar to
 * the pager.
 */
package com.example.wpclocks.home.more.wallpaper;

import databinding.WallpapersBinding;

import clocks.ActionClickListener;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.wpclocks.R;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.WallpaperPagerAdapter;

import fragments.WallpaperListFragment;

import v4.Checks;

public final class WallpapersActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any other use; the null checks below throw if it were unset.
     */
    public WallpapersBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558445, null, false);
        // i tracks the id being looked up, so the final exception reports the first missing view.
        int i = R.id.backButton;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.backButton);
        if (imageView != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                i = R.id.viewBackground;
                // viewBackground only has to exist; it is not kept in the binding.
                if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.viewBackground)) != null) {
                    i = R.id.viewpager;
                    ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(inflate, R.id.viewpager);
                    if (viewPager != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new WallpapersBinding(constraintLayout, imageView, tabLayout, viewPager);
                        setContentView(constraintLayout);
                        WallpapersBinding wallpapersBinding = this.binding;
                        if (wallpapersBinding == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((ImageView) wallpapersBinding.backButton).setOnClickListener(new ActionClickListener(this, 6));
                        FragmentManager n = getSupportFragmentManager();
                        // Checks that the fragment manager is not null before it goes to the
                        // adapter.
                        Checks.checkExpressionValueNotNull(n, "getSupportFragmentManager(...)");
                        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(n);
                        // The order here is the order the fragment receives. asList wraps the
                        // array as a fixed-size list, and repeated ids stay as separate entries.
                        List u = ArraysKt.asList(new Integer[]{Integer.valueOf(2131230968), Integer.valueOf(2131230969), Integer.valueOf(2131230970), Integer.valueOf(2131230971), Integer.valueOf(2131230967), Integer.valueOf(2131231212), Integer.valueOf(2131231223), Integer.valueOf(2131230972), Integer.valueOf(2131231234), Integer.valueOf(2131231238), Integer.valueOf(2131231212), Integer.valueOf(2131231239), Integer.valueOf(2131231240), Integer.valueOf(2131231241), Integer.valueOf(2131231242), Integer.valueOf(2131231243), Integer.valueOf(2131231213), Integer.valueOf(2131231214), Integer.valueOf(2131231215), Integer.valueOf(2131231216), Integer.valueOf(2131231217), Integer.valueOf(2131231214), Integer.valueOf(2131231218), Integer.valueOf(2131231219), Integer.valueOf(2131230973), Integer.valueOf(2131231220), Integer.valueOf(2131231221), Integer.valueOf(2131230974), Integer.valueOf(2131231222), Integer.valueOf(2131231224), Integer.valueOf(2131231225), Integer.valueOf(2131231226), Integer.valueOf(2131231227), Integer.valueOf(2131231228), Integer.valueOf(2131231225), Integer.valueOf(2131231229), Integer.valueOf(2131231230), Integer.valueOf(2131231231), Integer.valueOf(2131231232), Integer.valueOf(2131231233), Integer.valueOf(2131231235), Integer.valueOf(2131231236), Integer.valueOf(2131231237)});
                        // The fragment gets its list through arguments, which are set before it is
                        // added to the adapter.
                        Fragment fragment = new WallpaperListFragment();
                        Bundle bundle2 = new Bundle();
                        Collection collection = (Collection) u;
                        // putIntegerArrayList needs an ArrayList, so the fixed-size list is
                        // copied; the copy keeps order and length.
                        bundle2.putIntegerArrayList("wallpaper_list", new ArrayList<>(collection));
                        fragment.setArguments(bundle2);
                        // fragments and titles are appended together, so the page at index 0 pairs
                        // with an empty title; with one page the tab bar gets a single tab.
                        adapter.fragments.add(fragment);
                        adapter.titles.add("");
                        WallpapersBinding wallpapersBinding2 = this.binding;
                        if (wallpapersBinding2 == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((ViewPager) wallpapersBinding2.viewPager).setAdapter(adapter);
                        WallpapersBinding wallpapersBinding3 = this.binding;
                        if (wallpapersBinding3 != null) {
                            ((TabLayout) wallpapersBinding3.tabLayout).setupWithViewPager((ViewPager) wallpapersBinding3.viewPager);
                            return;
                        } else {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only if one of the required lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
