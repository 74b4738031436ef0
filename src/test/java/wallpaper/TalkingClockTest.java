/*
 * Drives the bound clock engine with system broadcasts under Robolectric, then checks what it
 * starts, speaks and sends. Each broadcast is followed by idling the main looper, so whatever it
 * triggers runs before the assertions. The wallpaper service's static running flag is shared by
 * all tests, so it is reset after each one.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.wallpaper.ClockEngine;

import com.example.wpclocks.home.more.ClockActivity;
import com.example.wpclocks.service.MyWallpaperService;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import prefs.ClockSettings;

/** With always-on set, screen off speaks the time and opens the night clock; unlock closes it. */
@RunWith(RobolectricTestRunner.class)
public class TalkingClockTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void quiet() {
        MyWallpaperService.isServiceRunning = false;
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // Robolectric delivers broadcasts through the main looper, so without this idle no
        // receiver would have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenOffSpeaksTimeAndOpensNightClockAndUnlockSendsClose() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ClockSettings.getPrefs(app).edit().putBoolean("is_always_on", true).commit();
        ClockEngine engine = Screens.bindEngine();

        broadcast(Intent.ACTION_SCREEN_OFF);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ClockActivity.class.getName(), started.getComponent().getClassName());
        // Android requires this flag when an activity is started from a context that is not an
        // activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The speech engine reports that it is ready, as Android's TTS service does.
        shadowOf(engine.service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        String spoken = shadowOf(engine.service.tts).getLastSpokenText();
        // A match is, for example, "The time is 09:05 PM"; passing the text as the message shows
        // what was spoken if it fails.
        assertTrue(spoken, spoken.matches("The time is \\d\\d:\\d\\d [AP]M"));
        // The first speech engine is kept so the next check can show that a repeated screen-off
        // shuts it down.
        TextToSpeech first = engine.service.tts;
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertTrue(shadowOf(first).isShutdown());

        broadcast(Intent.ACTION_USER_PRESENT);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The close action must be the latest broadcast, which is read from the end of the list.
        assertEquals("com.hello.action", sent.get(sent.size() - 1).getAction());
        assertFalse(MyWallpaperService.isServiceRunning);
    }

    @Test
    public void withoutAlwaysOnScreenOffDoesNothing() {
        // Robolectric gives each test a fresh application, so always-on is unset here.
        ClockEngine engine = Screens.bindEngine();
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(engine.service.tts);
    }
}
