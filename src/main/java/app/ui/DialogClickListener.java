/*
 * Dispatches a click to one of four actions chosen by mode, and the three Object fields are read
 * differently in each mode. Mode 0 is a permission gate: it checks the overlay permission first,
 * then the battery-optimisation exemption, and only when both hold does it open HomeActivity and
 * finish. Modes 1 and 2 copy the dialog's text into the screen's custom-text view, save non-empty
 * text under one shared preference key, and dismiss the dialog. Every other mode builds a yes/no
 * confirmation whose YES button passes the fragment and view to ClearAlarmsDialogListener.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.alarm.ui.ClearAlarmsDialogListener;
import com.example.wpclocks.R;
import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.activities.PermissionsActivity;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;
import com.example.wpclocks.home.digitalClocks.DigitalClocks;
import com.example.wpclocks.home.more.alarmFragments.AddAlarmFragment;
import dialogs.CancelClickListener;

/**
 * Click listener shared by several screens; {@link #mode} selects the action:
 * <ul>
 * <li>0: continue from the permissions screen (overlay permission, battery
 * optimisation, then the home screen);</li>
 * <li>1 / 2: apply the "Add Text" dialog on the customize clock / digital
 * clocks screen;</li>
 * <li>any other value: ask before deleting the alarm history.</li>
 * </ul>
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Meaning of target, owner and extra by mode: in mode 0 they are PermissionsActivity,
     * PowerManager and Intent; in modes 1 and 2, EditText, the screen and Dialog; in the default
     * mode, a Context, AddAlarmFragment and View. They are cast without checks, so creators must
     * pass them in exactly this order.
     */
    public final Object target;
    public final Object owner;
    public final Object extra;

    public DialogClickListener(Object target, Object owner, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    private static final int MODE_CONTINUE_PERMISSIONS = 0;
    private static final int MODE_APPLY_ADD_TEXT_CUSTOMIZE = 1;
    private static final int MODE_APPLY_ADD_TEXT_DIGITAL = 2;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case MODE_CONTINUE_PERMISSIONS: {
                PermissionsActivity ctx = (PermissionsActivity) target;
                PowerManager powerManager = (PowerManager) owner;
                Intent intent = (Intent) extra;
                // The dialog buttons are looked up by id and type-checked, so a layout lacking one
                // button still shows the dialog with only the other button wired.
                if (!Settings.canDrawOverlays(ctx)) {
                    View cancelView = ctx.overlyDialog.findViewById(R.id.overlay_cancel);
                    AppCompatButton cancelButton;
                    if (cancelView instanceof AppCompatButton) {
                        cancelButton = (AppCompatButton) cancelView;
                    } else {
                        cancelButton = null;
                    }
                    View grantView = ctx.overlyDialog.findViewById(R.id.overlay_allow);
                    AppCompatButton grantButton;
                    if (grantView instanceof AppCompatButton) {
                        grantButton = (AppCompatButton) grantView;
                    } else {
                        grantButton = null;
                    }
                    // The grant button uses MODE_GRANT to open the system overlay page. The cancel
                    // button uses MODE_DISMISS to close the dialog and uncheck the overlay box.
                    if (grantButton != null) {
                        grantButton.setOnClickListener(
                                new OverlayPermissionClickListener(ctx, OverlayPermissionClickListener.MODE_GRANT));
                    }
                    if (cancelButton != null) {
                        cancelButton.setOnClickListener(
                                new OverlayPermissionClickListener(ctx, OverlayPermissionClickListener.MODE_DISMISS));
                    }
                    ctx.overlyDialog.show();
                }
                // Each of the three checks is re-evaluated instead of chained with else. While the
                // overlay permission is missing, neither later block runs. With overlay granted
                // but no exemption, only the exemption request runs. With both granted, only the
                // third block runs and starts HomeActivity.
                if (Settings.canDrawOverlays(ctx)
                        && !powerManager.isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                    // The caller's Intent is reused, and its action and data are overwritten with
                    // this package's URI on every click.
                    intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent.setData(Uri.parse("package:" + ctx.getPackageName()));
                    ctx.startActivity(intent);
                }
                if (Settings.canDrawOverlays(ctx)
                        && powerManager.isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                    ctx.startActivity(new Intent(ctx, HomeActivity.class));
                    // finish removes the permissions screen from the back stack, so pressing back
                    // from home does not return to it.
                    ctx.finish();
                }
                break;
            }

            case MODE_APPLY_ADD_TEXT_CUSTOMIZE: {
                EditText editText = (EditText) target;
                CustomizeClockActivity ctx = (CustomizeClockActivity) owner;
                Dialog dlg = (Dialog) extra;
                String text = editText.getText().toString();
                // The view is updated even when the text is empty, but only non-empty text is
                // saved. An empty entry therefore blanks the view while leaving the earlier stored
                // custom_text unchanged.
                ctx.binding.customText.setText(text);
                if (text != null && !text.isEmpty()) {
                    // Mode 2 uses the same preference file and key, so both screens overwrite a
                    // single saved text. apply() queues the write asynchronously, so dismissing
                    // the dialog is not delayed.
                    SharedPreferences prefs = ctx.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
                    prefs.edit().putString("custom_text", text).apply();
                }
                dlg.dismiss();
                break;
            }

            case MODE_APPLY_ADD_TEXT_DIGITAL: {
                EditText editText = (EditText) target;
                DigitalClocks clocks = (DigitalClocks) owner;
                Dialog dlg = (Dialog) extra;
                String text = editText.getText().toString();
                ((TextView) clocks.binding.customText).setText(text);
                if (text != null && !text.isEmpty()) {
                    SharedPreferences prefs = clocks.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
                    prefs.edit().putString("custom_text", text).apply();
                }
                dlg.dismiss();
                break;
            }

            default: {
                AddAlarmFragment fragment = (AddAlarmFragment) owner;
                View hostView = (View) extra;
                AlertDialog.Builder builder = new AlertDialog.Builder((Context) target);
                builder.setMessage("Are You Sure You Want To Delete All History?");
                builder.setNegativeButton("NO", new CancelClickListener());
                // Nothing is deleted at this point. Deletion is left to ClearAlarmsDialogListener
                // when YES is pressed, and NO is handled by CancelClickListener.
                builder.setPositiveButton("YES", new ClearAlarmsDialogListener(fragment, hostView));
                builder.show();
                break;
            }
        }
    }
}
