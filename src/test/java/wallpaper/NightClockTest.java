/*
 * Checks ClockActivity, which inflates the face saved under Clock1 into clockRoot and shows over
 * the lock screen. The first click on the root keeps it open and the second finishes it. A second
 * instance finishes when the app sends com.hello.action, but the broadcast is only delivered once
 * the main looper is idled.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.wpclocks.R;
import com.example.wpclocks.home.more.ClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.ClockSettings;

/** The night clock shows the saved AOD face over the lock screen and closes on a double tap or unlock. */
@RunWith(RobolectricTestRunner.class)
public class NightClockTest {
    @Test
    public void showsSavedFaceAndClosesOnDoubleTapOrUnlockBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        ClockSettings.putInt(R.layout.aod_clock_3, app, "Clock1");
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // FLAG_SHOW_WHEN_LOCKED is tested as a bit of the window's flag word.
        assertTrue((clock.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        ViewGroup root = clock.findViewById(R.id.clockRoot);
        assertEquals(1, root.getChildCount());
        // A single click must not close the clock; only the second one does.
        root.performClick();
        assertFalse(clock.isFinishing());
        root.performClick();
        assertTrue(clock.isFinishing());

        ClockActivity again = Robolectric.buildActivity(ClockActivity.class).setup().get();
        app.sendBroadcast(new Intent("com.hello.action"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }
}
