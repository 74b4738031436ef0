package com.example.wpclocks.home.more.alarm;

import android.database.DatabaseUtils;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import alarm.Alarm;
import alarm.list.AlarmDatabaseHelper;
import app.alarm.ui.ReminderFragment;

/**
 * The add/edit form: hosts ReminderFragment with the alarm under "alarm_extra". Mode 2 (add) makes
 * a new alarm whose id is the _id its row will get, since the save inserts the row and then
 * updates it by that id. prefsName is the "page" extra: "start" (add) or "edit".
 */
public class AddEditAlarmActivity extends AppCompatActivity {
    public static final String MODE_EXTRA = "mode_extra";
    public static String prefsName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsName = getIntent().getStringExtra("page");
        if (savedInstanceState != null) {
            return;
        }
        Alarm alarm = getIntent().getParcelableExtra("alarm_extra");
        if (getIntent().getIntExtra(MODE_EXTRA, 0) == 2) {
            long nextId = DatabaseUtils.longForQuery(
                    AlarmDatabaseHelper.getInstance(this).getReadableDatabase(),
                    "SELECT IFNULL(MAX(_id), 0) + 1 FROM alarms", null);
            alarm = new Alarm(nextId);
        }
        Bundle args = new Bundle();
        args.putParcelable("alarm_extra", alarm);
        ReminderFragment fragment = new ReminderFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commit();
    }
}
