/*
 * Opens alarms.db at version 1 and hands out one shared helper per application context. getAlarms
 * reads the alarms table sorted by _id, lets d.alarmsFromCursor turn the rows into Alarm objects,
 * and closes the cursor afterwards.
 */
package alarm.list;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bumptech.glide.d;

import java.util.ArrayList;

import alarm.Alarm;

/**
 * The alarms table: the columns d.toContentValues writes and d.alarmsFromCursor reads. _id is a
 * plain INTEGER PRIMARY KEY, so a new row gets the largest _id plus one.
 */
public final class AlarmDatabaseHelper extends SQLiteOpenHelper {
    private static AlarmDatabaseHelper instance;
    private final Context appContext;

    public AlarmDatabaseHelper(Context context) {
        super(context.getApplicationContext(), "alarms.db", null, 1);
        appContext = context.getApplicationContext();
    }

    public static synchronized AlarmDatabaseHelper getInstance(Context context) {
        // A new helper replaces the cached one when the caller's application context is a
        // different object. The same context gets the cached helper back, so repeated calls share
        // one helper.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new AlarmDatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alarms (_id INTEGER PRIMARY KEY, time INTEGER, label TEXT,"
                + " snoozePosition TEXT, mon INTEGER, tues INTEGER, wed INTEGER, thurs INTEGER,"
                + " fri INTEGER, sat INTEGER, sun INTEGER, is_enabled INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every alarm, in _id order. */
    @SuppressWarnings("unchecked")
    public ArrayList<Alarm> getAlarms() {
        Cursor cursor = getReadableDatabase().query("alarms", null, null, null, null, null, "_id");
        try {
            return d.alarmsFromCursor(cursor);
        } finally {
            // The finally block closes the cursor even when d.alarmsFromCursor throws, and only
            // after the list has been built from it.
            cursor.close();
        }
    }
}
