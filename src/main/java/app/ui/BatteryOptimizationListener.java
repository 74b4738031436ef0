/*
 * Responds to the battery checkbox on PermissionsActivity: ticking it sends the user to the system
 * request to exempt this app from battery optimisation unless it is already exempt, and unticking
 * it sets the box back to unchecked.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import bindings.PermissionsBinding;

import com.example.wpclocks.activities.PermissionsActivity;

public final class BatteryOptimizationListener implements CompoundButton.OnCheckedChangeListener {
    public final PowerManager powerManager;
    public final PermissionsActivity activity;
    public final Intent intent;

    public BatteryOptimizationListener(PowerManager powerManager, PermissionsActivity activity, Intent intent) {
        this.powerManager = powerManager;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        final PowerManager pm = this.powerManager;
        v4.f_2.e(pm, "$pm");
        final PermissionsActivity activity = this.activity;
        v4.f_2.e(activity, "this$0");
        final Intent intent = this.intent;
        v4.f_2.e(intent, "$intent");
        if (b) {
            // When the app is already exempt nothing is launched and the box simply stays ticked.
            if (!pm.isIgnoringBatteryOptimizations(activity.getPackageName())) {
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // The Intent given to the constructor is reused, so each tick overwrites its
                // action and data.
                activity.startActivity(intent);
            }
        } else {
            final PermissionsBinding binding = activity.binding;
            // setChecked(false) on a box that is already unchecked changes nothing, so this
            // listener is not fired again; a null binding reaches throw null, a
            // NullPointerException, if v4.f_2.g returns.
            if (binding != null) {
                ((AppCompatCheckBox) binding.batteryBox).setChecked(false);
            } else {
                v4.f_2.g("binding");
                throw null;
            }
        }
    }
}
