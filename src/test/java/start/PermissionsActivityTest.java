/*
 * Drives PermissionsActivity under Robolectric and checks how it asks for the draw-over-other-apps
 * permission and the battery-optimization exemption. Each test first sets the permission state
 * through ShadowSettings or the PowerManager shadow, then builds the activity with setup(), which
 * runs create, start and resume. It clicks views found by raw resource ids and reads back the
 * intents the shadow activity recorded. Some tests change the shadow state between clicks, which
 * moves the activity from one step to the next.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.activities.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    /**
     * Raw view ids from the app's generated R class. They must match the layouts the activity and
     * its dialog inflate, or findViewById returns null and the click throws.
     */
    private static final int BATTERY_BOX = 0x7f0a017c;
    private static final int NEXT = 0x7f0a01e9;
    private static final int OVERLAY_BOX = 0x7f0a020a;
    /**
     * CANCEL and ALLOW are looked up on the overlay dialog, not on the activity, because they
     * belong to the dialog's own layout.
     */
    private static final int CANCEL = 0x7f0a020c;
    private static final int ALLOW = 0x7f0a020d;

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Marks this package as exempt in the shadow PowerManager. From then on, the activity's next
     * battery check sees the exemption as held.
     */
    private void holdBatteryExemption() {
        shadowOf(context.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
    }

    @Test
    public void overlayBoxAsksAndAllowOpensTheOverlaySetting() {
        // With overlays denied, clicking the overlay box opens the dialog kept in overlyDialog
        // instead of going straight to settings.
        ShadowSettings.setCanDrawOverlays(false);
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        activity.findViewById(OVERLAY_BOX).performClick();
        Dialog dialog = activity.overlyDialog;
        assertTrue(dialog.isShowing());

        dialog.findViewById(ALLOW).performClick();
        // The overlay setting is started for a result, so it is read from the for-result queue,
        // not from getNextStartedActivity. The assertion below pins the request code at 1.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.getAction());
        // The package: data URI makes the settings screen open on this app's own entry.
        assertEquals("package:" + context.getPackageName(), started.intent.getDataString());
        assertEquals(1, started.requestCode);
        // ALLOW both starts the setting and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesTheDialogAndUnchecksTheOverlayBox() {
        ShadowSettings.setCanDrawOverlays(false);
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        CheckBox overlayBox = activity.findViewById(OVERLAY_BOX);
        // The click checks the box, so CANCEL has to uncheck it again as well as close the dialog.
        overlayBox.performClick();
        activity.overlyDialog.findViewById(CANCEL).performClick();
        assertFalse(activity.overlyDialog.isShowing());
        assertFalse(overlayBox.isChecked());
        // A null result means CANCEL started nothing for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void batteryBoxAsksForTheExemption() {
        // No overlay state is set here. The battery box starts the exemption request with a plain
        // startActivity, so it is read from getNextStartedActivity.
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        activity.findViewById(BATTERY_BOX).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.getAction());
        assertEquals("package:" + context.getPackageName(), intent.getDataString());
    }

    @Test
    public void nextWalksOverlayThenBatteryThenOpensHome() {
        ShadowSettings.setCanDrawOverlays(false);
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        // Each NEXT click handles only the first permission still missing. While overlays are
        // denied it just shows the dialog and starts no activity.
        activity.findViewById(NEXT).performClick();
        assertTrue(activity.overlyDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The user returning from the overlay setting is simulated by dismissing the dialog and
        // granting overlays.
        activity.overlyDialog.dismiss();
        ShadowSettings.setCanDrawOverlays(true);
        activity.findViewById(NEXT).performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(activity).getNextStartedActivity().getAction());

        holdBatteryExemption();
        // With both permissions held, NEXT opens HomeActivity and finishes this activity.
        activity.findViewById(NEXT).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeReadsBothPermissionsAgain() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<PermissionsActivity> controller = Robolectric.buildActivity(PermissionsActivity.class).setup();
        PermissionsActivity activity = controller.get();
        assertFalse(((CheckBox) activity.findViewById(OVERLAY_BOX)).isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        holdBatteryExemption();
        // Pause then resume, without a new create, must make the activity read both permissions
        // again. This is how the boxes pick up the grants made between the two calls.
        controller.pause().resume();
        assertTrue(((CheckBox) activity.findViewById(OVERLAY_BOX)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(BATTERY_BOX)).isChecked());
    }
}
