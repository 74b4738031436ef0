package alarm.list;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.example.wpclocks.home.more.receiver.AlarmReceiver;

import java.util.List;

import alarm.Alarm;

/**
 * The "YES" button of the delete question: removes the row at position from the table and the
 * list, and cancels its scheduled broadcast (same request code and flags as when it was set).
 */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final AlarmAdapter adapter;
    public final int taggedPosition;
    public final int position;

    public ConfirmDeleteListener(AlarmAdapter adapter, int taggedPosition, int position) {
        this.adapter = adapter;
        this.taggedPosition = taggedPosition;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        List<Alarm> alarms = adapter.getAlarms();
        long id = alarms.get(position).getId();
        adapter.dbHelper.getWritableDatabase()
                .delete("alarms", "_id=?", new String[] {String.valueOf(id)});
        Context context = adapter.context;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) (id ^ (id >>> 32)),
                new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).cancel(pendingIntent);
        alarms.remove(position);
        adapter.notifyDataSetChanged();
    }
}
