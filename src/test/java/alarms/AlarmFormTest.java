/*
 * Robolectric tests of AddEditAlarmActivity and SetReminder. Each test builds activities through
 * open, which also drains the main looper, and then acts through clicks. Results are read from
 * three places: the alarms table through AlarmDatabaseHelper, the alarms on the
 * ShadowAlarmManager, and the intents the shadow activities started. Rows come from
 * AlarmListTest.seed, which writes straight into the table, so seeding alone schedules nothing.
 */
package alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import alarm.Alarm;
import alarm.list.AlarmDatabaseHelper;

import com.example.wpclocks.R;
import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity;
import com.example.wpclocks.home.more.alarm.AlarmActivity;
import com.example.wpclocks.home.more.alarm.AlarmLandingPageActivity;
import com.example.wpclocks.home.more.alarm.SetReminder;
import com.example.wpclocks.home.more.receiver.AlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

/** The add/edit form (save, schedule, cancel) and the preset reminders. */
@RunWith(RobolectricTestRunner.class)
public class AlarmFormTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow records setAlarmClock calls instead of firing them, keeping each one's trigger
     * time, operation and show intent.
     */
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    private AddEditAlarmActivity open(Intent intent) {
        AddEditAlarmActivity form = Robolectric.buildActivity(AddEditAlarmActivity.class, intent).setup().get();
        // Runs work the activity posted to the main looper during setup, so views and database
        // reads are settled before the test looks at them.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /**
     * mode_extra 2 with page "start" is the same pair of extras that the list's blank choice
     * sends, as AlarmListTest checks.
     */
    private Intent addIntent() {
        return new Intent(context, AddEditAlarmActivity.class).putExtra("mode_extra", 2).putExtra("page", "start");
    }

    private RadioButton today(AddEditAlarmActivity form) {
        int[] ids = {R.id.edit_alarm_sun, R.id.edit_alarm_mon, R.id.edit_alarm_tues, R.id.edit_alarm_wed,
                R.id.edit_alarm_thurs, R.id.edit_alarm_fri, R.id.edit_alarm_sat};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes this
        // Sunday-first array; on a Wednesday, 4 picks edit_alarm_wed.
        return form.findViewById(ids[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]);
    }

    private static Alarm scheduledAlarm(ShadowAlarmManager.ScheduledAlarm scheduled) {
        // The saved intent is read out of the broadcast PendingIntent; the alarm travels as the
        // "alarm_key" parcelable inside the "bundle_extra" bundle, the same keys SnoozeRunnable
        // writes.
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        return fired.getBundleExtra("bundle_extra").getParcelable("alarm_key");
    }

    @Test
    public void addSavesARowWithItsIdAndSchedulesItOnTheMinute() {
        // Seeds id 4 at 05:30, so the row the form saves is the second one.
        AlarmListTest.seed(context, 4, "Old", 5, 2);
        AddEditAlarmActivity form = open(addIntent());
        TimePicker picker = form.findViewById(R.id.edit_alarm_time_picker);
        picker.setHour(6);
        picker.setMinute(45);
        ((EditText) form.findViewById(R.id.edit_alarm_label)).setText("Run");
        // Saving must write the row, schedule it and finish the form; all three are checked below.
        form.findViewById(R.id.save_alarm).performClick();

        ArrayList<Alarm> rows = AlarmDatabaseHelper.getInstance(context).getAlarms();
        assertEquals(2, rows.size());
        // The new row must get id 5, the next after the seeded 4, and the scheduled intent must
        // carry that same id.
        assertEquals(5, rows.get(1).getId());
        assertEquals("Run", rows.get(1).label);
        // A new alarm saves snooze "1" when the spinner is left untouched.
        assertEquals("1", rows.get(1).snooze);
        assertTrue(form.isFinishing());

        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.triggerAtTime);
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // Seconds and milliseconds are zeroed, so the alarm fires exactly on the minute.
        assertEquals(0, at.get(Calendar.SECOND));
        assertEquals(0, at.get(Calendar.MILLISECOND));
        // When the run starts after 06:45, the trigger must fall on a later day instead of in the
        // past.
        assertTrue(scheduled.triggerAtTime > System.currentTimeMillis());
        assertEquals(5, scheduledAlarm(scheduled).getId());
        assertEquals(AlarmLandingPageActivity.class.getName(),
                shadowOf(scheduled.showIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void editShowsTheAlarmAndNoDayLeftCancelsItsSchedule() {
        // Seeds id 1 at 13:30 with no days passed.
        AlarmListTest.seed(context, 1, "Nap", 13);

        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.alarm_list);
        View editIcon = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarm_list_button_edit);
        editIcon.performClick();
        // The intent the edit icon started is handed to open unchanged, so whatever extras the
        // list sets reach the form.
        AddEditAlarmActivity form = open(shadowOf(list).getNextStartedActivity());
        assertEquals("Nap", ((EditText) form.findViewById(R.id.edit_alarm_label)).getText().toString());
        // The seeded alarm was built with "2", and the form must select spinner position 2.
        assertEquals(2, ((Spinner) form.findViewById(R.id.snooze_spinner)).getSelectedItemPosition());
        form.findViewById(R.id.save_alarm).performClick();
        // Saving an alarm opened for editing schedules it once.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("Nap", AlarmDatabaseHelper.getInstance(context).getAlarms().get(0).label);

        // The same first row view is clicked again; the list activity was never closed, so its
        // click still starts a new form.
        editIcon.performClick();
        form = open(shadowOf(list).getNextStartedActivity());

        today(form).performClick();
        // The click must leave today's button unchecked.
        assertFalse(today(form).isChecked());
        form.findViewById(R.id.save_alarm).performClick();
        assertEquals(1, AlarmDatabaseHelper.getInstance(context).getAlarms().size());
        // With today's button unchecked, saving keeps the row in the table but must leave nothing
        // scheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void toneAnswerWithoutAToneAndASelectionWithoutAViewLeaveTheFormAsItWas() {
        AddEditAlarmActivity form = open(addIntent());
        form.findViewById(R.id.edit_ringtone).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        // An OK answer carrying an empty intent holds no picked ringtone URI.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        // Mode 0 is MODE_PRIVATE; no "alarm" key may be stored when no tone came back.
        assertFalse(context.getSharedPreferences("mypref", 0).contains("alarm"));

        Spinner snooze = form.findViewById(R.id.snooze_spinner);
        // Calls the selection listener directly with a null view and position 3; the form must
        // stay open.
        snooze.getOnItemSelectedListener().onItemSelected(snooze, null, 3, 3);
        assertFalse(form.isFinishing());
    }

    @Test
    public void presetOpensTheAddFormWithItsLabelAndBackCloses() {
        SetReminder presets = Robolectric.buildActivity(SetReminder.class).setup().get();
        presets.findViewById(R.id.item2).performClick();
        Intent intent = shadowOf(presets).getNextStartedActivity();
        // MODE_EXTRA 2 matches the add form that addIntent opens.
        assertEquals(2, intent.getIntExtra(AddEditAlarmActivity.MODE_EXTRA, 0));

        AddEditAlarmActivity form = open(intent);
        // The label of the item2 preset must reach the form's label field.
        assertEquals("Take medicine", ((EditText) form.findViewById(R.id.edit_alarm_label)).getText().toString());

        presets.findViewById(R.id.reminder_bar_back).performClick();
        assertTrue(presets.isFinishing());
        // getNextStartedActivity already took the preset's intent, so null here means the back
        // button started nothing.
        assertNull(shadowOf(presets).getNextStartedActivity());
    }
}
