/*
 * Saves each toggle change under the "isChecked" key before acting on it, so the stored value
 * follows the switch even if clearing fails. Turning the toggle on only logs. Turning it off asks
 * WallpaperManager to clear the wallpaper, and an IOException there is logged rather than
 * rethrown, so the saved state stays off.
 */
package app.ui;

import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import com.example.wpclocks.activities.SettingsActivity;

import java.io.IOException;

/**
 * Checked-change listener for the "live wallpaper" toggle inside
 * {@link SettingsActivity}. Persists the state to the supplied
 * SharedPreferences and clears the wallpaper when the toggle is turned off.
 */
public final class LiveWallpaperToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SharedPreferences prefs;
    public final SettingsActivity activity;

    public LiveWallpaperToggleListener(SharedPreferences prefs, SettingsActivity activity) {
        this.prefs = prefs;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isChecked", isChecked);
        editor.apply();

        if (isChecked) {
            Log.d("ExampleFragment", "Setting live wallpaper");
        } else {
            Log.d("ExampleFragment", "Clearing wallpaper");
            try {
                // WallpaperManager.clear resets the system wallpaper to the built-in default. The
                // manager is obtained through the activity as its Context.
                WallpaperManager.getInstance(activity).clear();
                Log.d("ExampleFragment", "Wallpaper cleared");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("ExampleFragment", "Error clearing wallpaper", e);
            }
        }
    }
}
