/*
 * Builds a clock customisation screen from one inflated layout. onCreate checks the required child
 * views one by one, packs them into a CustomizeClockBinding and shows the root. When the launching
 * intent names a layout in "clockToAdd", it inflates that layout into the clock container and
 * writes a fixed set of Clock.* integers through ClockSettings. It then gives the menu button, the
 * root, the four tabs, the back button, the options panel and the save button each their own
 * CustomizeClickListener that holds this activity. All fields are assigned before onCreate
 * returns, so setIconImages must run only after a successful onCreate.
 */
package com.example.wpclocks.home.dashboard.customizeClocks;

import app.clocks.ui.CustomizeClickListener;

import app.ui.WrappedCallback;

import prefs.ClockSettings;

import bindings.CustomizeClockBinding;

import T3.b_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CustomizeClockActivity extends AppCompatActivity {
    /**
     * Container for an added clock, found again through the activity after setContentView; it
     * stays null until onCreate reaches that lookup.
     */
    public ConstraintLayout clockLayout;
    /**
     * The view inflated from the "clockToAdd" layout id; it stays null when the intent carries no
     * such extra.
     */
    public View currentClockView;
    /**
     * Assigned only once every required view in onCreate has been found; each later read checks it
     * for null and otherwise goes to v4.f_2.g and throw null.
     */
    public CustomizeClockBinding binding;
    /**
     * The "com.ex.serviceOnOff" preferences file opened with mode 0, assigned part-way through the
     * listener wiring in onCreate.
     */
    public SharedPreferences preferences;
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires; GetContent takes a
     * MIME type string as launch input, and its result goes to a WrappedCallback built with this
     * activity and 4.
     */
    public final ActivityResultLauncher<String> pickClockLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new WrappedCallback(this, 4)
    );
    /**
     * Twelve font labels in a fixed order; the list wraps the array and has a fixed size, so add
     * or remove calls throw UnsupportedOperationException.
     */
    public final List<String> fontNames = ArraysKt.asList(new String[]{
            "Regular", "Bold", "Semi-Bold", "Max Bold", "Italic", "Digital",
            "Font-243", "Font-244", "Font-245", "Font-246", "Font-247", "Font-248"
    });
    /**
     * Twenty-four drawable ids in a fixed-size list, with the same contents and order as
     * DigitalClocks.dialIconResIdsExtended; the two are separate lists, so an edit to one does not
     * change the other.
     */
    public final List<Integer> iconResIds = ArraysKt.asList(new Integer[]{
            2131231214, 2131231215, 2131231216, 2131231217, 2131231214,
            2131231218, 2131231219, 2131231220, 2131231221, 2131231222, 2131231224, 2131231225, 2131231226,
            2131231227, 2131231228, 2131231225, 2131231229, 2131231230, 2131231231, 2131231232,
            2131231233, 2131231235, 2131231236, 2131231237
    });

    /**
     * Every lookup sets missingId just before it runs, so if a view is absent the nested ifs all
     * fall through to the throw at the end with that view's id; only a full set of views reaches
     * the binding, the clock insertion and the listener wiring.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and no attachment; the root is placed on screen later by
        // setContentView.
        View inflate = this.getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131361798;
        ImageView imageView = (ImageView) b_2.m(inflate, 2131361798);
        if (imageView != null) {
            missingId = 2131361801;
            ImageView imageView1 = (ImageView) b_2.m(inflate, 2131361801);
            if (imageView1 != null) {
                missingId = 2131361805;
                ImageView imageView2 = (ImageView) b_2.m(inflate, 2131361805);
                if (imageView2 != null) {
                    missingId = 2131361807;
                    ImageView imageView3 = (ImageView) b_2.m(inflate, 2131361807);
                    if (imageView3 != null) {
                        // The root needs no null check because it is the inflated view itself; a
                        // layout whose root is not a ConstraintLayout fails here with
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = 2131361815;
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) b_2.m(inflate, 2131361815);
                        if (constraintLayout1 != null) {
                            missingId = 2131361831;
                            LinearLayout linearLayout = (LinearLayout) b_2.m(inflate, 2131361831);
                            if (linearLayout != null) {
                                missingId = 2131361834;
                                RecyclerView recyclerView = (RecyclerView) b_2.m(inflate, 2131361834);
                                if (recyclerView != null) {
                                    missingId = 2131361846;
                                    ImageView imageView4 = (ImageView) b_2.m(inflate, 2131361846);
                                    if (imageView4 != null) {
                                        missingId = 2131361848;
                                        ImageView imageView5 = (ImageView) b_2.m(inflate, 2131361848);
                                        if (imageView5 != null) {
                                            missingId = 2131361849;
                                            ImageView imageView6 = (ImageView) b_2.m(inflate, 2131361849);
                                            TextView textView1;
                                            ConstraintLayout constraintLayout2;
                                            if (imageView6 != null) {
                                                missingId = 2131361850;
                                                textView1 = (TextView) b_2.m(inflate, 2131361850);
                                                if (textView1 != null) {
                                                    missingId = 2131361851;
                                                    constraintLayout2 = (ConstraintLayout) b_2.m(inflate, 2131361851);
                                                    if (constraintLayout2 != null) {
                                                        missingId = 2131361999;
                                                        // This view is only tested for presence; it is not
                                                        // passed to the binding, and the same id is fetched
                                                        // again through the activity once content is set.
                                                        if ((ConstraintLayout) b_2.m(inflate, 2131361999) != null) {
                                                            // Arguments go in the constructor's order: the root
                                                            // first, then the twelve checked views in the order
                                                            // they were looked up.
                                                            this.binding = new CustomizeClockBinding(constraintLayout, imageView, imageView1, imageView2, imageView3, constraintLayout1, linearLayout, recyclerView, imageView4, imageView5, imageView6, textView1, constraintLayout2);
                                                            this.setContentView((View) constraintLayout);
                                                            View clockLayout = this.findViewById(2131361999);
                                                            v4.f_2.d(clockLayout, "findViewById(...)");
                                                            this.clockLayout = (ConstraintLayout) clockLayout;
                                                            // -1 means no clock was passed; any other value is
                                                            // used as a layout resource id, so a value that is
                                                            // not a layout makes inflate throw.
                                                            int intExtra = this.getIntent().getIntExtra("clockToAdd", -1);
                                                            if (intExtra != -1) {
                                                                // Reusing inflate is harmless, because from here
                                                                // every path either returns or throws without
                                                                // reaching the missing-view message.
                                                                inflate = LayoutInflater.from(this).inflate(intExtra, (ViewGroup) null);
                                                                v4.f_2.d(inflate, "inflate(...)");
                                                                this.currentClockView = inflate;
                                                                ViewGroup group = this.clockLayout;
                                                                // clockLayout was assigned a few lines above, so
                                                                // this branch is a guard only.
                                                                if (group == null) {
                                                                    v4.f_2.g("clockLayoutClocksA");
                                                                    throw null;
                                                                }
                                                                group.addView(inflate);
                                                                // These writes run only when a clock is being added,
                                                                // so opening the screen without the extra keeps
                                                                // earlier values; a new clock gets margin 90 and
                                                                // font, text and text size 0.
                                                                ClockSettings.saveInt(2131231211, this, "Clock.background");
                                                                ClockSettings.saveInt(0, this, "Clock.font");
                                                                ClockSettings.saveInt(90, this, "Clock.margin");
                                                                ClockSettings.saveInt(0, this, "Clock.text");
                                                                ClockSettings.saveInt(0, this, "Clock.text.size");
                                                                ClockSettings.readInt(this, "Clock.hour");
                                                                ClockSettings.readInt(this, "Clock.minute");
                                                                ClockSettings.readInt(this, "Clock.sec");
                                                            }
                                                            // The number selects the action of the shared click listener
                                                            CustomizeClockBinding binding = this.binding;
                                                            if (binding == null) {
                                                                v4.f_2.g("binding");
                                                                throw null;
                                                            }
                                                            // Each view gets a separate listener instance: 3
                                                            // menu, 4 root, 5 to 8 the tabs, 0 back, 1 options
                                                            // panel, 2 save.
                                                            binding.menuButton.setOnClickListener(new CustomizeClickListener(this, 3));
                                                            CustomizeClockBinding binding2 = this.binding;
                                                            if (binding2 != null) {
                                                                binding2.rootView.setOnClickListener(new CustomizeClickListener(this, 4));
                                                                CustomizeClockBinding binding1 = this.binding;
                                                                if (binding1 != null) {
                                                                    binding1.firstTab.setOnClickListener(new CustomizeClickListener(this, 5));
                                                                    CustomizeClockBinding binding3 = this.binding;
                                                                    if (binding3 != null) {
                                                                        binding3.secondTab.setOnClickListener(new CustomizeClickListener(this, 6));
                                                                        CustomizeClockBinding binding4 = this.binding;
                                                                        if (binding4 != null) {
                                                                            binding4.thirdTab.setOnClickListener(new CustomizeClickListener(this, 7));
                                                                            CustomizeClockBinding binding5 = this.binding;
                                                                            if (binding5 != null) {
                                                                                binding5.fourthTab.setOnClickListener(new CustomizeClickListener(this, 8));
                                                                                // Opened after the tabs are wired but before the
                                                                                // last three listeners; clicks are handled on the
                                                                                // main thread only after onCreate returns, so no
                                                                                // listener can run before this field is set.
                                                                                SharedPreferences sharedPreferences = this.getSharedPreferences("com.ex.serviceOnOff", 0);
                                                                                v4.f_2.d(sharedPreferences, "getSharedPreferences(...)");
                                                                                this.preferences = sharedPreferences;
                                                                                CustomizeClockBinding binding6 = this.binding;
                                                                                if (binding6 != null) {
                                                                                    binding6.backButton.setOnClickListener(new CustomizeClickListener(this, 0));
                                                                                    CustomizeClockBinding binding7 = this.binding;
                                                                                    if (binding7 != null) {
                                                                                        binding7.optionsPanel.setOnClickListener(new CustomizeClickListener(this, 1));
                                                                                        CustomizeClockBinding binding9 = this.binding;
                                                                                        if (binding9 != null) {
                                                                                            binding9.saveButton.setOnClickListener(new CustomizeClickListener(this, 2));
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached only if one of the repeated binding reads
                                                            // above comes back null.
                                                            v4.f_2.g("binding");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the message; the exception ends
        // onCreate before any content is set.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Puts fixed images on the four tabs; binding is read again before each write, so a call
     * before onCreate has built it ends in v4.f_2.g and throw null.
     */
    public final void setIconImages() {
        CustomizeClockBinding binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        binding.firstTab.setImageResource(2131231205);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        binding.secondTab.setImageResource(2131230902);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        binding.thirdTab.setImageResource(2131230991);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        binding.fourthTab.setImageResource(2131231246);
    }
}
