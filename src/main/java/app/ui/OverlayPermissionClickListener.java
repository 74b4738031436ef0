package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.example.wpclocks.activities.PermissionsActivity;

/**
 * Click listener for the buttons of the overlay-permission dialog on
 * {@link PermissionsActivity}. Modes 0 and {@link #MODE_GRANT} open the system
 * overlay-permission page; all other modes dismiss the dialog and uncheck the
 * overlay check box.
 */
public final class OverlayPermissionClickListener implements View.OnClickListener {

    public final int mode;
    public final PermissionsActivity activity;

    public OverlayPermissionClickListener(PermissionsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * DialogClickListener wires MODE_DISMISS to the cancel button. Mode 1 falls into default, like
     * MODE_DISMISS.
     */
    static final int MODE_GRANT = 2;
    static final int MODE_DISMISS = 3;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
            case MODE_GRANT: {
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
                // The result comes back to the activity with request code 1. The dialog is
                // dismissed after the settings page is started.
                activity.startActivityForResult(intent, 1);
                activity.overlyDialog.dismiss();
                break;
            }
            default: {
                // Mode 1, MODE_DISMISS and any other value
                activity.overlyDialog.dismiss();
                ((AppCompatCheckBox) activity.binding.overlayBox).setChecked(false);
                break;
            }
        }
    }
}
