/*
 * Checks StartActivity's launch screen: the progress and Continue views, the version text, the
 * consent worker, the update check, the policy link and where Continue leads. The @Before method
 * gives the active network Wi-Fi capabilities, so each test starts online unless it clears them.
 * Work posted to the main looper runs only when a test idles the shadow looper, so most tests idle
 * before they assert. Consent and update state are read through fields of the objects the activity
 * holds.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.activities.PermissionsActivity;
import com.example.wpclocks.activities.StartActivity;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.GoogleMobileAdsConsentManager;
import app.ui.WrappedCallback;
import consentinfo.BackgroundExecutor;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Raw view ids from the generated R class. They must match the activity's layout, or the
     * lookups return null.
     */
    private static final int POLICY = 0x7f0a0220;
    private static final int PROGRESS = 0x7f0a0221;
    private static final int CONTINUE = 0x7f0a027f;
    private static final int VERSION = 0x7f0a02cb;

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void online() {
        // Registers Wi-Fi capabilities for the active network so the activity's connectivity check
        // sees a connection. offlineLaunchShowsContinueAtOnce undoes this by passing null.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @Test
    public void launchShowsVersionAndContinueOnceTheAdLoadFails() {
        // Only create has run, so nothing posted later has reached the views yet.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).create();
        StartActivity activity = controller.get();
        // Online, the content waits for the interstitial load, which the ads stand-in fails later.
        assertEquals(View.VISIBLE, activity.findViewById(PROGRESS).getVisibility());
        assertEquals(View.GONE, activity.findViewById(CONTINUE).getVisibility());
        assertEquals("Version:1.0", ((TextView) activity.findViewById(VERSION)).getText().toString());

        controller.start().resume().visible();
        // The rest of the lifecycle plus an idle lets the posted load result arrive, which swaps
        // the progress view for Continue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(PROGRESS).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(CONTINUE).getVisibility());
        assertEquals("Continue", ((TextView) activity.findViewById(CONTINUE)).getText().toString());
    }

    @Test
    public void offlineLaunchShowsContinueAtOnce() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Null capabilities make the network look gone. Continue is visible straight after create,
        // without any looper idle.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).create().get();
        assertEquals(View.VISIBLE, activity.findViewById(CONTINUE).getVisibility());
    }

    @Test
    public void theNineSecondFallbackShowsContinue() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Hidden again after the ad answer, only the fallback can show it now.
        activity.findViewById(CONTINUE).setVisibility(View.GONE);
        // Nine seconds of looper time must be enough for the fallback to fire. A longer delay in
        // the activity would fail this assertion.
        shadowOf(Looper.getMainLooper()).idleFor(9, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(CONTINUE).getVisibility());
    }

    @Test
    public void consentWorkerFindsConsentNotRequired() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        // The worker queues its answer on the same executor; wait for both, then for the main thread.
        for (int round = 0; round < 2; round++) {
            // The latch counts down when the queued no-op runs. If that takes more than five
            // seconds, await returns false and the test fails.
            CountDownLatch done = new CountDownLatch(1);
            new BackgroundExecutor().execute(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.content.SharedPreferences store =
                GoogleMobileAdsConsentManager.instance.consentInformation.updater.consentStore.preferences;
        // The -1 and null defaults make a missing key fail. The asserted values are the ones the
        // worker stored after its answer.
        assertEquals(1, store.getInt("consent_status", -1));
        assertEquals("NOT_REQUIRED", store.getString("privacy_options_requirement_status", null));
    }

    @Test
    public void consentFailureEndsConsentGatheringWithoutCrash() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity hands this pair to the consent worker for failures.
        new WrappedCallback(new WrappedCallback(activity, 1), 3).c(new B0.b_2(2, "no network"));
        // The failure is logged under the tag TAG as code, colon, message, so here "2: no
        // network". Reaching this line also shows the call did not throw.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("2: no network")));
    }

    @Test
    public void continueOpensPermissionsUntilBothPermissionsAreHeld() {
        ShadowSettings.setCanDrawOverlays(false);
        // Each clickContinue builds a fresh StartActivity, so Continue reads the permissions set
        // just before it. With either permission missing it opens PermissionsActivity; with both
        // held it opens HomeActivity.
        assertEquals(PermissionsActivity.class.getName(), clickContinue().getComponent().getClassName());

        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(PermissionsActivity.class.getName(), clickContinue().getComponent().getClassName());

        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        assertEquals(HomeActivity.class.getName(), clickContinue().getComponent().getClassName());
    }

    /**
     * Idles first so the posted launch work has run before the click. Returns the started intent,
     * or null if the click started nothing.
     */
    private Intent clickContinue() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(CONTINUE).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void policyTextOpensThePageInABrowser() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(POLICY).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the action and the https scheme are checked, so the page address can change without
        // breaking this test.
        assertEquals("https", intent.getData().getScheme());
    }

    @Test
    public void updateCheckFindsNoUpdateOnEveryStart() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // Walking pause, stop, restart, start and resume sends the activity through another start,
        // and the idle then delivers the update check's answer.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        StartActivity activity = controller.get();
        // The activity's install-state listener must be present in the update manager's listener
        // registry, read here field by field.
        assertTrue(activity.updateManager.listenerRegistry.listeners.contains(activity.getInstallStateListener()));
        // When no update is found, no snackbar may appear anywhere in the window.
        assertNull(findSnackbar(activity.getWindow().getDecorView()));
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search for the first Snackbar layout. Views that are not groups end their
     * branch, and an empty tree returns null.
     */
    private static View findSnackbar(View view) {
        if (view instanceof Snackbar.SnackbarLayout) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findSnackbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
