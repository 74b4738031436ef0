/*
 * Builds the clock category screen. r inflates the layout, confirms that each required child view
 * exists, wraps four of them in a ClockFragmentBinding and returns its root. It fills the wheel
 * with eight category images and labels, sends taps on the search icon to ActionClickListener
 * action 1, and sends wheel clicks to ClockSelectListener. openClocks starts ClocksActivity with a
 * category label in the "adapterType" extra, and ClockSelectListener calls it.
 */
package clocks;

import binding.ClockFragmentBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;

import drawables.DrawableLoader;
import util.ListUtils;
import network.WheelItem;
import views.ViewFinder;
import v4.Checks;

import com.example.wpclocks.R;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.utils.WheelView;
import com.imankur.analogclockview.AnalogClock;

public final class ClocksFragment extends q_2 {
    /**
     * Set inside r before anything reads it; stays null if r throws on a missing view.
     */
    public ClockFragmentBinding binding;

    /**
     * str goes out unchanged under "adapterType"; for example, openClocks(f, "Islamic Clocks")
     * starts ClocksActivity carrying that exact text.
     */
    public static final void openClocks(ClocksFragment clocksFragment, String str) {
        clocksFragment.getClass();
        clocksFragment.J(new Intent(clocksFragment.D(), (Class<?>) ClocksActivity.class).putExtra("adapterType", str));
    }

    @Override
    public final View r(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConstraintLayout constraintLayout;
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        // clock selection screen layout
        View inflate = layoutInflater.inflate(2131558509, viewGroup, false);

        // missingId always holds the id being checked, so a failed lookup names that view in the
        // exception at the end.
        int missingId = R.id.analog_clock;
        // The analog clock, the cl_main layout and the clock_text view are checked for presence
        // only and are not kept in the binding.
        AnalogClock analogClock = (AnalogClock) ViewFinder.findChildById(inflate, R.id.analog_clock);
        if (analogClock != null) {
            missingId = R.id.cl_main;
            if (((ConstraintLayout) ViewFinder.findChildById(inflate, R.id.cl_main)) != null) {
                missingId = R.id.clock_text;
                if (((TextView) ViewFinder.findChildById(inflate, R.id.clock_text)) != null) {
                    missingId = R.id.clock_view;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildById(inflate, R.id.clock_view);
                    if (frameLayout != null) {
                        // The inflated root itself is cast and stored as the binding's root, so
                        // the layout must have a ConstraintLayout at the top.
                        constraintLayout = (ConstraintLayout) inflate;
                        missingId = R.id.iv_search;
                        ImageView imageView = (ImageView) ViewFinder.findChildById(inflate, R.id.iv_search);
                        if (imageView != null) {
                            missingId = R.id.wheelView;
                            WheelView wheelView = (WheelView) ViewFinder.findChildById(inflate, R.id.wheelView);
                            if (wheelView != null) {
                                this.binding = new ClockFragmentBinding(constraintLayout, frameLayout, imageView, wheelView);
                                // Action 1 of ActionClickListener casts its target to
                                // ClocksFragment and starts SettingsActivity, so the search icon
                                // opens settings.
                                imageView.setOnClickListener(new ActionClickListener(this, 1));
                                ClockFragmentBinding clockFragmentBinding = this.binding;
                                if (clockFragmentBinding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                WheelView wheelView2 = (WheelView) clockFragmentBinding.wheelView;
                                // category images shown on the wheel
                                WheelItem[] wheelItemArr = new WheelItem[8];
                                // Each image is loaded the same way and passed to
                                // Checks.checkNotNull before it is paired with its label.
                                Drawable drawable = DrawableLoader.getDrawable(D(), 2131230981);
                                Checks.checkNotNull(drawable);
                                // The array index sets the order handed to setItems: index 0 is
                                // Flower and index 7 is Blur.
                                wheelItemArr[0] = new WheelItem(drawable, "Flower Clocks");
                                Drawable drawable2 = DrawableLoader.getDrawable(D(), 2131231046);
                                Checks.checkNotNull(drawable2);
                                wheelItemArr[1] = new WheelItem(drawable2, "Islamic Clocks");
                                Drawable drawable3 = DrawableLoader.getDrawable(D(), 2131231149);
                                Checks.checkNotNull(drawable3);
                                wheelItemArr[2] = new WheelItem(drawable3, "Neon Clocks");
                                Drawable drawable4 = DrawableLoader.getDrawable(D(), 2131230995);
                                Checks.checkNotNull(drawable4);
                                wheelItemArr[3] = new WheelItem(drawable4, "Funny Clocks");
                                Drawable drawable5 = DrawableLoader.getDrawable(D(), 2131230905);
                                Checks.checkNotNull(drawable5);
                                wheelItemArr[4] = new WheelItem(drawable5, "Ladies Clocks");
                                Drawable drawable6 = DrawableLoader.getDrawable(D(), 2131231071);
                                Checks.checkNotNull(drawable6);
                                wheelItemArr[5] = new WheelItem(drawable6, "Love Clocks");
                                Drawable drawable7 = DrawableLoader.getDrawable(D(), 2131231194);
                                Checks.checkNotNull(drawable7);
                                wheelItemArr[6] = new WheelItem(drawable7, "Sports Clocks");
                                Drawable drawable8 = DrawableLoader.getDrawable(D(), 2131230895);
                                Checks.checkNotNull(drawable8);
                                wheelItemArr[7] = new WheelItem(drawable8, "Blur Clocks");
                                // The items are set before the click listener is attached.
                                wheelView2.setItems(ListUtils.listOf(wheelItemArr));
                                // ClockSelectListener ignores which item was clicked and calls
                                // openClocks with "Islamic Clocks", so every wheel tap opens that
                                // category.
                                wheelView2.setOnWheelItemClickListener(new ClockSelectListener(this));
                                ClockFragmentBinding clockFragmentBinding2 = this.binding;
                                if (clockFragmentBinding2 == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) clockFragmentBinding2.root;
                                // The root of the new binding is returned as the fragment's view.
                                Checks.checkExpressionNotNull(constraintLayout2, "getRoot(...)");
                                return constraintLayout2;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns missingId into a
        // readable id name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // For example, a layout without wheelView throws with the message naming the wheelView id,
        // because missingId was set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
