/*
 * Static helpers over one private SharedPreferences file, NightClock_PREF. Writes use
 * edit().apply(), which updates memory at once and writes to disk in the background, so a read
 * right after a write sees the new value. saveInt, saveSetting and save forward to putInt, while
 * getPrefInt and load forward to readInt.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The clock choices kept in the "NightClock_PREF" preferences: one class for the names
 * I4.ClockSettings, prefs.ClockSettings and settings.ClockSettings. Ints read 0 when unset.
 */
public final class ClockSettings {
    public static final String PREFS_NAME = "NightClock_PREF";

    private ClockSettings() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferences(Context context) {
        return getPrefs(context);
    }

    /**
     * The value comes first here, while putString takes it last.
     */
    public static void putInt(int value, Context context, String key) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void saveInt(int value, Context context, String key) {
        putInt(value, context, key);
    }

    public static void saveSetting(int value, Context context, String key) {
        putInt(value, context, key);
    }

    public static void save(int value, Context context, String key) {
        putInt(value, context, key);
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static int readInt(Context context, String key) {
        // An unset key reads 0, so a stored 0 cannot be told apart from no value.
        return getPrefs(context).getInt(key, 0);
    }

    public static int getPrefInt(Context context, String key) {
        return readInt(context, key);
    }

    public static int load(Context context, String key) {
        return readInt(context, key);
    }
}
