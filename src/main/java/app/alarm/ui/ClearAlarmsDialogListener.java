package app.alarm.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.example.wpclocks.R;
import com.example.wpclocks.home.more.alarmFragments.AddAlarmFragment;

import java.util.ArrayList;

import alarm.list.AlarmAdapter;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * This class implements the {@code OnClickListener} that purges all the configured alarms.
 * It also creates a new instance of {@code AlarmAdapter} to update the {@code RecyclerView} with
 * the changes.
 */
public final class ClearAlarmsDialogListener implements DialogInterface.OnClickListener {
    public final AddAlarmFragment fragment;
    public final View view;

    public ClearAlarmsDialogListener(AddAlarmFragment f, View v) {
        fragment = f;
        view = v;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SQLiteDatabase db = fragment.alarmDatabase.getWritableDatabase();
        // Deletes every row of the alarms table with no undo; the database is closed before
        // getAlarms reads the rows again.
        db.execSQL("delete from " + "alarms");
        db.close();
        ArrayList alarms = fragment.alarmDatabase.getAlarms();
        TypeIntrinsics.asMutableList(alarms);
        // A new adapter is built from the reloaded rows; the empty view is set first so it shows
        // when no alarms remain.
        fragment.alarmAdapter = new AlarmAdapter(alarms);
        fragment.alarmList.setEmptyView(view.findViewById(R.id.empty_view));
        fragment.alarmList.setAdapter(fragment.alarmAdapter);
    }
}
