/*
 * Serves two checkboxes, chosen by kind. Kind 1 saves the new state as "is_always_on" in the
 * "NightClock_PREF" preferences and confirms with a short toast. Kind 0 governs the overlay
 * checkbox on PermissionsActivity: ticking it leaves the box ticked for one listed device name or
 * when overlay permission is already granted, and otherwise wires and shows the activity's overlay
 * dialog; unticking it sets the box unchecked. The activity's binding and overlyDialog must be
 * assigned before a change arrives.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.q_2;

import app.ui2.TtsFragment;

import bindings.PermissionsBinding;

import com.example.wpclocks.R;
import com.example.wpclocks.activities.PermissionsActivity;

/**
 * Kind 0 expects a PermissionsActivity and kind 1 a TtsFragment.
 */
public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    /**
     * Selects the branch in onCheckedChanged and so the type target is cast to; a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public CheckChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // A kind other than 0 or 1 matches no case and the change is ignored.
        switch (kind) {
            case 1:
                final q_2 fragment;


                fragment = (TtsFragment) target;

                v4.f_2.e(fragment, "this$0");

                final SharedPreferences sharedPreferences =
                    fragment.D().getSharedPreferences("NightClock_PREF", 0);
                v4.f_2.d(sharedPreferences, "getSharedPreferences(...)");

                // commit writes synchronously; its boolean result is not checked.
                sharedPreferences.edit().putBoolean("is_always_on", b).commit();

                if (b) {

                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.D(), "Service On(Please Apply any kind of wallpaper to use this service)", 0).show();
                } else {
                    Toast.makeText(fragment.D(), "Service Off", 0).show();
                }

                // Needed because case 0 follows: without it kind 1 would fall through and cast the
                // TtsFragment to PermissionsActivity.
                return;
            case 0:
                final PermissionsActivity activity = (PermissionsActivity) target;
                v4.f_2.e(activity, "this$0");
                if (b) {
                    final String manufacturer = Build.MANUFACTURER;
                    final String model = Build.MODEL;
                    v4.f_2.b(model);
                    v4.f_2.b(manufacturer);
                    String str;
                    // Builds the device name, e.g. manufacturer "Maker" and model "M1" give "Maker
                    // M1", while model "Maker M1" is kept as is; the prefix test is
                    // case-sensitive.
                    if (!model.startsWith(manufacturer)) {
                        str = manufacturer + ' ' + model;
                    } else {
                        str = model;
                    }
                    // This exact name skips the permission check and ticks the box directly.
                    if (v4.f_2.a(str, "HMD Global Nokia 1")) {
                        final PermissionsBinding binding = activity.binding;
                        if (binding == null) {
                            v4.f_2.g("binding");
                            throw null;
                        } else {
                            ((AppCompatCheckBox) binding.overlayBox).setChecked(true);
                            return;
                        }
                    } else if (!Settings.canDrawOverlays(activity)) {
                        final Dialog dialog = activity.overlyDialog;
                        if (dialog == null) {
                            v4.f_2.g("overlyDialog");
                            throw null;
                        }
                        final View viewById = dialog.findViewById(R.id.overlay_cancel);
                        // A view that is missing or not an AppCompatButton becomes null and is
                        // left without a listener.
                        final Button button = viewById instanceof AppCompatButton ? (Button) viewById : null;
                        final Dialog dialog2 = activity.overlyDialog;
                        if (dialog2 == null) {
                            v4.f_2.g("overlyDialog");
                            throw null;
                        }
                        final View viewById2 = dialog2.findViewById(R.id.overlay_allow);
                        final Button button2 = viewById2 instanceof AppCompatButton ? (Button) viewById2 : null;
                        if (button2 != null) {
                            button2.setOnClickListener(new OverlayPermissionClickListener(activity, 0));
                        }
                        if (button != null) {
                            button.setOnClickListener(new OverlayPermissionClickListener(activity, 1));
                        }
                        final Dialog dialog3 = activity.overlyDialog;
                        if (dialog3 != null) {
                            // The box stays ticked while the dialog is up; this branch does not
                            // change it.
                            dialog3.show();
                            return;
                        }
                        v4.f_2.g("overlyDialog");
                        throw null;
                    } else {
                        // Permission already granted: the box is ticked, which fires nothing since
                        // it is already checked.
                        final PermissionsBinding binding = activity.binding;
                        if (binding == null) {
                            v4.f_2.g("binding");
                            throw null;
                        }
                        ((AppCompatCheckBox) binding.overlayBox).setChecked(true);
                    }
                } else {
                    // Unticking only resets the box; nothing else is done.
                    final PermissionsBinding binding = activity.binding;
                    if (binding == null) {
                        v4.f_2.g("binding");
                        throw null;
                    } else {
                        ((AppCompatCheckBox) binding.overlayBox).setChecked(false);
                    }
                }
        }

    }
}
