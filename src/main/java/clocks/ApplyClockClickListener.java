/*
 * Handles the buttons of ApplyClockActivity. Action 0 goes back, action 1 opens the system live
 * wallpaper picker when the service preference allows it, and any other value opens the clock
 * customizer for the activity's clockToAdd.
 */
package clocks;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.wpclocks.home.dashboard.ApplyClockActivity;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;
import com.example.wpclocks.service.MyWallpaperService;

import network.ConnectionInfo;
import v4.Checks;

public final class ApplyClockClickListener implements View.OnClickListener {
    public final int action;
    public final ApplyClockActivity activity;

    public ApplyClockClickListener(ApplyClockActivity applyClockActivity, int i) {
        action = i;
        activity = applyClockActivity;
    }

    @Override
    public final void onClick(View view) {
        ApplyClockActivity applyClockActivity = activity;
        switch (action) {
            case 0:
                Checks.checkParameterNotNull(applyClockActivity, "this$0");
                applyClockActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Checks.checkParameterNotNull(applyClockActivity, "this$0");
                SharedPreferences sharedPreferences = applyClockActivity.servicePrefs;
                // servicePrefs must be set on the activity before a click with action 1; otherwise
                // throwUninitialized is called and the branch ends in a throw.
                if (sharedPreferences == null) {
                    Checks.throwUninitialized("preferences");
                    throw null;
                }
                // A missing "isChecked" key counts as on, so a fresh install goes straight to the
                // picker.
                if (sharedPreferences.getBoolean("isChecked", true)) {
                    // photoUri is cleared first, then the system live wallpaper picker opens with
                    // MyWallpaperService from this package preselected.
                    ConnectionInfo.instance.photoUri = null;
                    Intent intent = new Intent();
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(applyClockActivity.getPackageName(), MyWallpaperService.class.getName()));
                    applyClockActivity.startActivity(intent);
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT; this path only shows a message and logs, and
                // leaves the wallpaper unchanged.
                Toast.makeText(applyClockActivity, "Service is Off, Please Turn on Service first.", 0).show();
                Log.d("ExampleFragment", "Service is off, cannot apply wallpaper");
                return;
            // Every action other than 0 and 1 lands here, so the listener never rejects an unknown
            // number.
            default:
                Checks.checkParameterNotNull(applyClockActivity, "this$0");
                Intent intent2 = new Intent(applyClockActivity, (Class<?>) CustomizeClockActivity.class);
                // clockToAdd travels as the "clockToAdd" extra for CustomizeClockActivity to read.
                intent2.putExtra("clockToAdd", applyClockActivity.clockToAdd);
                applyClockActivity.startActivity(intent2);
                return;
        }
    }
}
