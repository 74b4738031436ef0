/*
 * Builds the settings screen. onCreate inflates activity_settings, confirms that thirty child
 * views exist, keeps eleven of them with the root in a SettingsBinding and shows it. It then wires
 * a click listener to back and to four action rows, ties the service checkbox to a boolean in
 * private SharedPreferences, and starts a second checkbox checked. A missing view stops onCreate
 * with a NullPointerException naming that view's resource.
 */
package com.example.wpclocks.activities;

import com.example.wpclocks.R;

import databinding.SettingsBinding;

import views.ViewFinder;

import app.ui.LiveWallpaperToggleListener;
import app.ui.SettingsCheckedListener;
import app.ui.SettingsClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Needs nothing passed in; all setup happens in onCreate and the class keeps only the binding as
 * state.
 */
public final class SettingsActivity extends AppCompatActivity {

    /**
     * Assigned only after every lookup in onCreate succeeds and before any listener is attached;
     * null until then.
     */
    public SettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);

        // Binds the inflated layout, failing on the first missing child view
        int id;
        // Each check first stores its ID in id, so a break leaves id naming the missing view and
        // the code after the block turns it into the resource name in the message. For example, if
        // the view behind fourthRow is absent, the 24 checks before it pass and the message names
        // that resource.
        missingId:
        {
            id = 2131361852;
            // Views tested without being assigned only have to exist: 19 of the 30 checks are like
            // this, and none of those views reaches the binding.
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131361946;
            ImageView back = (ImageView) ViewFinder.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = 2131361990;
            AppCompatCheckBox firstCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(view, id);
            if (firstCheckBox == null) {
                break missingId;
            }
            id = 2131362136;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362137;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362138;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362157;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362158;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362159;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362160;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362178;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362179;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362182;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362184;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362185;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The cast does not depend on the lookups; a root of another type fails here with
            // ClassCastException instead of the missing-view message.
            ConstraintLayout root = (ConstraintLayout) view;
            id = 2131362240;
            ConstraintLayout firstRow = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (firstRow == null) {
                break missingId;
            }
            id = 2131362336;
            ConstraintLayout secondRow = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (secondRow == null) {
                break missingId;
            }
            id = 2131362341;
            ConstraintLayout thirdRow = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (thirdRow == null) {
                break missingId;
            }
            id = 2131362342;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362343;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362344;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362345;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362394;
            // Kept; the binding holds two checkboxes, and the code below reaches them as serviceOn
            // and defaultLaunch.
            AppCompatCheckBox secondCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(view, id);
            if (secondCheckBox == null) {
                break missingId;
            }
            id = 2131362396;
            if ((CardView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362398;
            ConstraintLayout fourthRow = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (fourthRow == null) {
                break missingId;
            }
            id = 2131362479;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362509;
            // The four dividers are kept as plain View with no cast, so any view type carrying
            // these IDs passes.
            View firstDivider = ViewFinder.findChildViewById(view, id);
            if (firstDivider == null) {
                break missingId;
            }
            id = 2131362510;
            View secondDivider = ViewFinder.findChildViewById(view, id);
            if (secondDivider == null) {
                break missingId;
            }
            id = 2131362511;
            View thirdDivider = ViewFinder.findChildViewById(view, id);
            if (thirdDivider == null) {
                break missingId;
            }
            id = 2131362512;
            View fourthDivider = ViewFinder.findChildViewById(view, id);
            if (fourthDivider == null) {
                break missingId;
            }
            binding = new SettingsBinding(root, back, firstCheckBox, firstRow, secondRow, thirdRow,
                    secondCheckBox, fourthRow, firstDivider, secondDivider, thirdDivider, fourthDivider);
            // The content view is set only after every lookup succeeds. The click listeners below
            // receive index 0 for back, 1 rate, 2 share, 3 feedback and 4 more apps, and tell rows
            // apart only by that index.
            setContentView(root);

            ((ImageView) binding.back).setOnClickListener(new SettingsClickListener(this, 0));


            // The same SharedPreferences instance is handed to LiveWallpaperToggleListener below,
            // so the checkbox state and its listener work on one private file.
            SharedPreferences sharedPreferences = getSharedPreferences("com.ex.serviceOnOff", MODE_PRIVATE);

            // The default true means a missing stored value shows the service box ticked. Both
            // checkboxes get their state before their listeners are attached, so these setChecked
            // calls fire neither listener; defaultLaunch is set to true every time, whatever was
            // chosen before.
            boolean onOffValue = sharedPreferences.getBoolean("isChecked", true);

            ((AppCompatCheckBox) binding.serviceOn).setChecked(onOffValue);

            ((AppCompatCheckBox) binding.serviceOn).setOnCheckedChangeListener(new LiveWallpaperToggleListener(sharedPreferences, this));

            ((AppCompatCheckBox) binding.defaultLaunch).setChecked(true);


            ((AppCompatCheckBox) binding.defaultLaunch).setOnCheckedChangeListener(new SettingsCheckedListener());

            ((ConstraintLayout) binding.rate).setOnClickListener(new SettingsClickListener(this, 1));

            ((ConstraintLayout) binding.share).setOnClickListener(new SettingsClickListener(this, 2));

            ((ConstraintLayout) binding.feedback).setOnClickListener(new SettingsClickListener(this, 3));

            ((ConstraintLayout) binding.moreApps).setOnClickListener(new SettingsClickListener(this, 4));
            // Leaves before the throw; reached only when every lookup above has succeeded.
            return;
        }
        // id still holds the last ID tried, which is the missing one; getResourceName turns it
        // into the resource's name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
