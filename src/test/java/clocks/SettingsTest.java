/*
 * Builds the settings activity and clicks its rows and check boxes. It checks the intent each row
 * starts, the service flag in com.ex.serviceOnOff and the launch flag on the ConnectionInfo
 * singleton. The click helper returns the next started intent, or null when nothing started.
 */
package clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.example.wpclocks.R;
import com.example.wpclocks.activities.SettingsActivity;

import network.ConnectionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: the four rows, the two check boxes and back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity settings;

    @Before
    public void open() {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private Intent click(int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsStartTheirIntents() {
        Intent rate = click(R.id.row_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row opens a market URI for this package; the policy row starts a share whose
        // text ends with the same id.
        assertEquals("market://details?id=" + settings.getPackageName(), rate.getDataString());
        Intent share = click(R.id.policy);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + settings.getPackageName()));
        assertEquals(Intent.ACTION_VIEW, click(R.id.row_feedback).getAction());
        // The more-apps row's data only has to contain "developer".
        assertTrue(click(R.id.row_more_apps).getDataString().contains("developer"));
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void checkBoxesSaveTheServiceAndSetTheLaunchFlag() {
        CheckBox service = settings.findViewById(R.id.cb_service_on);
        // The service box starts checked. The click writes false, which is read with default true
        // so an unwritten key can't pass.
        assertTrue(service.isChecked());
        service.performClick();
        assertFalse(settings.getSharedPreferences("com.ex.serviceOnOff", 0).getBoolean("isChecked", true));
        CheckBox launch = settings.findViewById(R.id.cb_default_launch);
        // Each click toggles enabledByDefault on ConnectionInfo.instance: false after the first,
        // true after the second.
        launch.performClick();
        assertFalse(ConnectionInfo.instance.enabledByDefault);
        launch.performClick();
        assertTrue(ConnectionInfo.instance.enabledByDefault);
    }
}
