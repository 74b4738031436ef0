/*
 * Drives the alarm receiver by broadcast under Robolectric and checks what it leaves behind. The
 * results show up in the notification shadow, in the receiver's static tone player and in the
 * alarm manager shadow. The ring helper registers the default alarm tone with the media player
 * shadow, sends the broadcast and idles the main looper, then reads the notification posted under
 * the alarm id. The press helper fires one of that notification's action intents in the same way.
 * Snooze tests first seed the alarm database through AlarmListTest.seed, since a snooze of an id
 * that is not stored rearms nothing. The last test builds the ringing screen activity directly and
 * feeds it vibrator and accelerometer state.
 */
package alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;

import alarm.Alarm;
import alarm.list.AlarmDatabaseHelper;

import com.example.wpclocks.R;
import com.example.wpclocks.home.more.alarm.AlarmActivity;
import com.example.wpclocks.home.more.alarm.AlarmLandingPageActivity;
import com.example.wpclocks.home.more.receiver.AlarmReceiver;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

/** The alarm ringing: notification and tone, its Dismiss and Snooze actions, the ringing screen. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    /**
     * Shadow of the alarm manager, used to read back the alarm a snooze schedules.
     */
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    private Notification ring(long id) {
        // The media player shadow needs info registered for a data source before it can prepare
        // it. This gives the default alarm URI a 60000 ms duration and no preparation delay, so
        // the receiver's player can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Bundle bundle = new Bundle();
        // The alarm travels as a parcelable under "alarm_key" inside a bundle under
        // "bundle_extra". The snooze test unpacks the same nesting from the rescheduled
        // PendingIntent.
        bundle.putParcelable("alarm_key", new Alarm(id, 0, "Tea", "1", new int[] {1}));
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("bundle_extra", bundle));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The notification is looked up by the alarm id narrowed to int, so ring(3) reads
        // notification 3.
        return shadowOf(notifications).getNotification((int) id);
    }

    private void press(Notification notification, int action) throws Exception {
        // Index 0 is Dismiss and 1 is Snooze, as the first test asserts. send() fires the
        // PendingIntent and the idle lets its handler run.
        notification.actions[action].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringPostsTheNotificationAndDismissStopsTheDefaultTone() throws Exception {
        Notification notification = ring(3);
        assertEquals("alarm_channel", notification.getChannelId());
        assertEquals("Tea", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("DISMISS", notification.actions[0].title);
        assertEquals("SNOOZE", notification.actions[1].title);
        // The tone player is a static on the receiver's companion, so it outlives the broadcast
        // and is checked directly.
        assertTrue(AlarmReceiver.Companion.getAlarmPlayer().isPlaying());

        press(notification, 0);
        // Dismiss both cancels notification 3 and sets the static player to null.
        assertNull(shadowOf(notifications).getNotification(3));
        assertNull(AlarmReceiver.Companion.getAlarmPlayer());
    }

    @Test
    public void snoozeMovesThatAlarmByItsMinutesAndRearmsIt() throws Exception {
        // Two alarms are stored, so the snooze has to pick id 2 rather than whichever alarm comes
        // first.
        AlarmListTest.seed(context, 1, "Gym", 7, 1);
        AlarmListTest.seed(context, 2, "Tea", 16, 1);
        press(ring(2), 1);
        assertNull(shadowOf(notifications).getNotification(2));
        assertNull(AlarmReceiver.Companion.getAlarmPlayer());

        // Moves the shadowed clock and runs main-looper work due within the next second; the alarm
        // manager is read only after that.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowAlarmManager.ScheduledAlarm snoozed = alarms.getNextScheduledAlarm();
        // Unpacks the bundle from the intent saved in the scheduled PendingIntent to prove the
        // rearmed alarm is id 2.
        Alarm alarm = shadowOf(snoozed.operation).getSavedIntent().getBundleExtra("bundle_extra").getParcelable("alarm_key");
        assertEquals(2, alarm.getId());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(snoozed.triggerAtTime);
        // The seeded Tea alarm is at hour 16, and the snooze must land at 16:40 local time and
        // still lie in the future.
        assertEquals(16, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(40, at.get(Calendar.MINUTE));
        assertTrue(snoozed.triggerAtTime > System.currentTimeMillis());
    }

    @Test
    public void snoozeOfAnAlarmDeletedMeanwhileRearmsNothing() throws Exception {
        AlarmListTest.seed(context, 1, "Gym", 7, 1);
        // Id 5 was never stored; only Gym, id 1, exists.
        press(ring(5), 1);
        // Two seconds of idling give any delayed rearm time to run before asserting that nothing
        // was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(alarms.getNextScheduledAlarm());
        // The store still holds its single alarm: the snooze neither added nor removed a row.
        assertEquals(1, AlarmDatabaseHelper.getInstance(context).getAlarms().size());
        // It is dismissed instead: its notification goes and its tone stops.
        assertNull(shadowOf(notifications).getNotification(5));
        assertNull(AlarmReceiver.Companion.getAlarmPlayer());
    }

    @Test
    public void snoozeWithoutATonePlayerStillSnoozes() throws Exception {
        AlarmListTest.seed(context, 2, "Tea", 16, 1);
        Notification notification = ring(2);
        // Releases and nulls the static player so Snooze meets no player at all. It must still
        // cancel the notification and rearm.
        AlarmReceiver.Companion.getAlarmPlayer().release();
        AlarmReceiver.Companion.setAlarmPlayer(null);
        press(notification, 1);
        assertNull(shadowOf(notifications).getNotification(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void ringingScreenVibratesUntilDismissSnoozeOrTenShakes() throws Exception {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // setup() runs create through resume, so the vibration begun on showing the screen can be
        // checked.
        AlarmLandingPageActivity page = Robolectric.buildActivity(AlarmLandingPageActivity.class).setup().get();
        assertTrue(shadowOf(vibrator).isVibrating());
        page.findViewById(R.id.dismiss).performClick();
        // getNextStartedActivity pops the queue, so each page's started activity is read only
        // once.
        assertEquals(AlarmActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertFalse(shadowOf(vibrator).isVibrating());

        page = Robolectric.buildActivity(AlarmLandingPageActivity.class).setup().get();
        page.findViewById(R.id.snooze).performClick();
        assertTrue(page.isFinishing());
        // Snooze finishes the page without starting any screen.
        assertNull(shadowOf(page).getNextStartedActivity());

        SensorManager sensors = context.getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before the third page is built so the page finds a sensor to
        // listen on.
        shadowSensors.addSensor(accelerometer);
        page = Robolectric.buildActivity(AlarmLandingPageActivity.class).setup().get();
        // Eleven readings alternate x between 0 and 20 (i % 2 * 20), giving ten changes. The page
        // must still be open before each send and finishing after the last.
        for (int i = 0; i <= 10; i++) {
            assertFalse(page.isFinishing());
            // Spaces the readings 200 ms apart on the shadowed clock and 110 ms apart in real
            // time.
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            Thread.sleep(110);
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {i % 2 * 20f, 0f, 0f}).build());
        }
        assertTrue(page.isFinishing());
    }
}
