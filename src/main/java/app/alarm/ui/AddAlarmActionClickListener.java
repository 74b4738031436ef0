/*
 * Starts the next add-alarm screen through the fragment's J method and hides its newAlarmIcon and
 * presetIcon; the mode given at construction picks the screen.
 */
package app.alarm.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity;
import com.example.wpclocks.home.more.alarm.SetReminder;
import com.example.wpclocks.home.more.alarmFragments.AddAlarmFragment;

import java.util.Objects;

import alarm.ClockFormats;

public final class AddAlarmActionClickListener implements View.OnClickListener {

    /**
     * Used only as the Context of the Intents; the fragment starts them.
     */
    public final Context context;
    /*mode = 0 -> hides the icons and opens SetReminder;
    *other modes -> ask for the vibrate permission and open AddEditAlarmActivity*/
    public final int mode;
    public final AddAlarmFragment fragment;

    public AddAlarmActionClickListener(AddAlarmFragment f, Context c, int type) {
        context = c;
        mode = type;
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        if(mode==0) {
            fragment.newAlarmIcon.setVisibility(View.GONE);
            fragment.presetIcon.setVisibility(View.GONE);
            Intent intent = new Intent(context, SetReminder.class);
            fragment.J(intent);
        }
        else{
            // A null from j() makes requireNonNull throw here, before any permission check or
            // preference write.
            Activity activity = fragment.j();
            Objects.requireNonNull(activity);
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous with request code 1, so AddEditAlarmActivity is
                // still opened below whether or not the permission is granted.
                ActivityCompat.requestPermissions(activity, ClockFormats.vibratePermissions, 1);
            }
            SharedPreferences sharedPrefs = fragment.D().getSharedPreferences("myPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // selectedPosition becomes 1 in the private myPref file before the screen starts;
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.putInt("selectedPosition", 1);
            editor.apply();
            Intent intent = new Intent(context, AddEditAlarmActivity.class);
            intent.putExtra(AddEditAlarmActivity.MODE_EXTRA, 2);
            intent.putExtra("page", "start");
            fragment.J(intent);

            fragment.presetIcon.setVisibility(View.GONE);
            fragment.newAlarmIcon.setVisibility(View.GONE);
        }
    }
}
