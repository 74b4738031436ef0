/*
 * Builds the home activity and idles its main looper so the first fragment is in place. It then
 * drives bottom navigation, back and the clocks wheel. The wheel is tapped with synthetic down and
 * up events at points computed from its public centre and radius fields. Each tap is checked
 * through the next intent the activity started. The last test first makes the shadow connectivity
 * manager report a Wi-Fi network, so the online path is the one taken.
 */
package clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import app.ui2.TtsFragment;

import com.example.wpclocks.R;
import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.activities.SettingsActivity;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.utils.WheelView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import network.ConnectionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Home: the bottom navigation, the exit dialog and the clocks wheel. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;

    @Before
    public void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fragment commits posted during setup run here, before shown() is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private static void tap(WheelView wheel, float x, float y) {
        // A down and an up at the same point and instant, with no movement between them, make a
        // tap.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tabsSwapTheClocksAndMoreScreens() {
        // The Clocks screen shows first; each tab swaps the frame's fragment only once the looper
        // is idled.
        assertTrue(shown() instanceof ClocksFragment);
        BottomNavigationView nav = home.findViewById(R.id.bottomNav);
        nav.setSelectedItemId(R.id.moreFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof TtsFragment);
        nav.setSelectedItemId(R.id.wpFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ClocksFragment);
    }

    @Test
    public void backAsksFirstNoStaysYesQuits() {
        // Back doesn't finish but shows the exit dialog. cancelButton hides it and leaves the
        // activity open, while confirmButton finishes it.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        home.exitDialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        home.exitDialog.findViewById(R.id.confirmButton).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void wheelTapOpensThatCategoryAndTheIconOpensSettings() {
        WheelView wheel = home.findViewById(R.id.wheelView);
        // Item 0 (Flower) sits straight above the centre, item 2 (Neon) to its right.
        tap(wheel, wheel.centerX, wheel.centerY - wheel.radius);
        Intent flower = shadowOf(home).getNextStartedActivity();
        assertEquals(ClocksActivity.class.getName(), flower.getComponent().getClassName());
        assertEquals("Flower Clocks", flower.getStringExtra("adapterType"));

        // The iv_search icon opens the settings screen.
        home.findViewById(R.id.iv_search).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineTapsGoThroughTheAdGateToTheirCategory() {
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network a Wi-Fi transport so ConnectionInfo.hasInternet returns true,
        // as asserted next.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertTrue(ConnectionInfo.hasInternet(home));
        WheelView wheel = home.findViewById(R.id.wheelView);

        // A point one radius right of the centre lands on item 2, Neon.
        tap(wheel, wheel.centerX + wheel.radius, wheel.centerY);
        assertEquals("Neon Clocks", shadowOf(home).getNextStartedActivity().getStringExtra("adapterType"));
        // Item 4 (Ladies) sits straight below the centre.
        tap(wheel, wheel.centerX, wheel.centerY + wheel.radius);
        // Even online, the started intent carries the category in adapterType.
        assertEquals("Ladies Clocks", shadowOf(home).getNextStartedActivity().getStringExtra("adapterType"));
    }
}
