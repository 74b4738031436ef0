/*
 * Robolectric tests of AlarmActivity's list, its delete dialogs and its add icons. seed inserts
 * rows straight into the alarms table, and open builds the activity and drains the main looper.
 * row reads a bound row view by adapter position, and answer clicks a button on the latest alert
 * dialog and then drains the looper again. AlarmFormTest calls seed too, so its signature serves
 * both classes.
 */
package alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import alarm.Alarm;
import alarm.list.AlarmDatabaseHelper;

import com.bumptech.glide.d;
import com.example.wpclocks.R;
import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity;
import com.example.wpclocks.home.more.alarm.AlarmActivity;
import com.example.wpclocks.home.more.alarm.SetReminder;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The alarm list: rows from the table, delete one, delete all, and the add icons. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a row for today at hour:30, with seconds and milliseconds left as they were at call
     * time. The days are passed through unchanged, and every seeded alarm gets the same fixed "2"
     * argument.
     */
    static void seed(Context context, long id, String label, int hour, int... days) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, 30);
        Alarm alarm = new Alarm(id, time.getTimeInMillis(), label, "2", days);
        ContentValues row = d.toContentValues(alarm);
        // _id is set by hand so each row is stored under the id the test chose; AlarmFormTest
        // relies on this when it expects the next saved id.
        row.put("_id", id);
        // The insert goes past the activities, so a seeded row gets no schedule.
        AlarmDatabaseHelper.getInstance(context).getWritableDatabase().insert("alarms", null, row);
    }

    private AlarmActivity open() {
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(AlarmActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.alarm_list);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the row must be on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast requires the latest dialog to be an android.app.AlertDialog; BUTTON_NEGATIVE or
     * BUTTON_POSITIVE picks which button is clicked.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        // Idles so that work posted by the button's handler runs before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowTimeLabelAndChosenDaysAndDeleteRemovesOne() {
        // Gym at 07:30 on days 1 and 3, and Work at 09:30 on day 5.
        seed(context, 1, "Gym", 7, 1, 3);
        seed(context, 2, "Work", 9, 5);
        AlarmActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.alarm_list);
        assertEquals(2, list.getAdapter().getItemCount());

        View first = row(activity, 0);
        // Hour 7 must show as "7:30", with AM in the date field.
        assertEquals("7:30", ((TextView) first.findViewById(R.id.alarm_list_text_time)).getText().toString());
        assertEquals("AM", ((TextView) first.findViewById(R.id.alarm_list_text_date)).getText().toString());
        assertEquals("Gym", ((TextView) first.findViewById(R.id.alarm_list_text_label)).getText().toString());
        Spanned days = (Spanned) ((TextView) first.findViewById(R.id.alarm_list_text_days)).getText();
        ForegroundColorSpan[] spans = days.getSpans(0, days.length(), ForegroundColorSpan.class);
        // Only the chosen days get a colour span: days 1 and 3 must come out as Mon and Wed, in
        // the highlight colour.
        assertEquals(2, spans.length);
        assertEquals("Mon", days.subSequence(days.getSpanStart(spans[0]), days.getSpanEnd(spans[0])).toString());
        assertEquals("Wed", days.subSequence(days.getSpanStart(spans[1]), days.getSpanEnd(spans[1])).toString());
        assertEquals(ContextCompat.getColor(context, R.color.highlight), spans[0].getForegroundColor());
        // content_new_alarm must show on the first row only.
        assertEquals(View.VISIBLE, first.findViewById(R.id.content_new_alarm).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.content_new_alarm).getVisibility());

        first.findViewById(R.id.alarm_list_button_delete).performClick();
        // Answering no must leave both rows in the table.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, AlarmDatabaseHelper.getInstance(context).getAlarms().size());

        first.findViewById(R.id.alarm_list_button_delete).performClick();
        // Answering yes must remove Gym from both the adapter and the table, leaving Work.
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Work", AlarmDatabaseHelper.getInstance(context).getAlarms().get(0).label);
    }

    @Test
    public void deleteAllEmptiesTheTableAndShowsTheEmptyView() {
        seed(context, 1, "Gym", 7, 1);
        AlarmActivity activity = open();
        // While one row exists, the empty view stays hidden.
        View empty = activity.findViewById(R.id.empty_view);
        assertEquals(View.GONE, empty.getVisibility());

        // The view with id back starts delete-all, and answering yes must empty the table.
        activity.findViewById(R.id.back).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AlarmDatabaseHelper.getInstance(context).getAlarms().isEmpty());
        // With no rows left, the empty view shows and the list itself is hidden.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.alarm_list).getVisibility());
    }

    @Test
    public void addIconShowsThePresetAndBlankChoicesAndBackCloses() {
        AlarmActivity activity = open();
        View preset = activity.findViewById(R.id.confirmSelect);
        View blank = activity.findViewById(R.id.cancelSelect);
        // Both choices start hidden until shortcut is tapped.
        assertEquals(View.GONE, preset.getVisibility());
        activity.findViewById(R.id.shortcut).performClick();
        assertEquals(View.VISIBLE, preset.getVisibility());
        assertEquals(View.VISIBLE, blank.getVisibility());

        preset.performClick();
        // The preset choice starts SetReminder and hides the choices again.
        assertEquals(SetReminder.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, blank.getVisibility());

        activity.findViewById(R.id.shortcut).performClick();
        blank.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddEditAlarmActivity.class.getName(), form.getComponent().getClassName());
        // The blank choice sends mode 2 and page "start", the extras that AlarmFormTest's
        // addIntent copies.
        assertEquals(2, form.getIntExtra(AddEditAlarmActivity.MODE_EXTRA, 0));
        assertEquals("start", form.getStringExtra("page"));

        // The addAlarm view must close the list activity.
        activity.findViewById(R.id.addAlarm).performClick();
        assertTrue(activity.isFinishing());
    }
}
