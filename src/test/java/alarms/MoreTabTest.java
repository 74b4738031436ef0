/*
 * Opens the home activity, switches its bottom navigation to the More tab and keeps the fragment
 * found in the frame layout. Each test then acts on that fragment's views. The tap helper clicks a
 * view, idles the main looper and returns the next intent the activity started, or null when none
 * was queued. Tests check the fragment's text-to-speech field, shared preferences, started intents
 * and the ConnectionInfo singleton. The tiles test sets SDK_INT to 35 in a finally block after
 * lowering it.
 */
package alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.CheckBox;
import android.widget.EditText;

import app.ui2.TtsFragment;

import com.example.wpclocks.R;
import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.home.more.alarm.AlarmActivity;
import com.example.wpclocks.home.more.aodClocks.AodClocksActivity;
import com.example.wpclocks.home.more.wallpaper.WallpapersActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import network.ConnectionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The More tab of the home screen: speak, the talking-clock check box and the four tiles. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    private HomeActivity home;
    private TtsFragment more;

    @Before
    public void openMoreTab() {
        // setup() builds through resume. Selecting the item commits a fragment transaction, which
        // the idle runs before the lookup.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.moreFragment);
        shadowOf(Looper.getMainLooper()).idle();
        more = (TtsFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private Intent tap(int id) {
        // requireView throws when the fragment has no view, so taps work only while More is
        // showing.
        more.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started nothing; each call consumes one queued intent.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void speakSpeaksTheTypedTextAndEmptyTextOnlyWarns() {
        EditText text = more.requireView().findViewById(R.id.editText);
        // Whitespace-only text counts as empty: no engine is created and only the toast appears.
        text.setText("   ");
        tap(R.id.speakButton);
        assertEquals(null, more.textToSpeech);
        assertEquals("Please Enter the Text and tab on Speak Button", ShadowToast.getTextOfLatestToast());

        text.setText("Good morning");
        tap(R.id.speakButton);
        // The engine's shadow records the last text passed to speak.
        assertEquals("Good morning", shadowOf(more.textToSpeech).getLastSpokenText());

        // Another tap, then leaving the tab, each shut down the engine that was speaking.
        TextToSpeech first = more.textToSpeech;
        // After this tap the field refers to a new engine, while first keeps the old one.
        tap(R.id.speakButton);
        assertTrue(shadowOf(first).isShutdown());
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.wpFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The field still holds the last engine, which leaving the tab has shut down.
        assertTrue(shadowOf(more.textToSpeech).isShutdown());
    }

    @Test
    public void checkBoxStoresTheTalkingClockSetting() {
        CheckBox box = more.requireView().findViewById(R.id.saveToSpeak);
        box.performClick();
        // Each read passes the opposite default, so the assertion holds only if a value was
        // written: the first click stores true, the second false.
        assertTrue(home.getSharedPreferences("NightClock_PREF", 0).getBoolean("is_always_on", false));
        box.performClick();
        assertEquals(false, home.getSharedPreferences("NightClock_PREF", 0).getBoolean("is_always_on", true));
    }

    @Test
    public void tilesOpenTheirScreens() {
        assertEquals(WallpapersActivity.class.getName(), tap(R.id.wallpapers_layout).getComponent().getClassName());
        assertEquals(AodClocksActivity.class.getName(), tap(R.id.aod_clocks_layout).getComponent().getClassName());

        // The shadow's static exact-alarm flag picks the branch. When exact alarms are not
        // allowed, the alarm tile opens the system request screen instead of the alarm activity.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", tap(R.id.alarm_layout).getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertEquals(AlarmActivity.class.getName(), tap(R.id.alarm_layout).getComponent().getClassName());

        // Below API 31 there is no exact-alarm grant to ask for: the alarm screen opens.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // SDK_INT is a static final field changed by reflection. The finally sets it to 35
        // whatever the assertion does, so later tests see that level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            assertEquals(AlarmActivity.class.getName(), tap(R.id.alarm_layout).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void photoTilePicksAnImageForTheLiveWallpaper() {
        more.requireView().findViewById(R.id.tvImage).performClick();
        // The photo tile starts for a result, so its intent comes from the for-result queue.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Delivers an OK result with the content URI as data, as a picker would. The URI must then
        // appear on ConnectionInfo and the live wallpaper chooser must start.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, ConnectionInfo.instance.photoUri);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER",
                shadowOf(home).getNextStartedActivity().getAction());
    }
}
