/*
 * Both branches cancel the fragment's vibrator and finish its activity, so mode only decides
 * whether AlarmActivity is started first.
 */
package app.alarm.ui;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.example.wpclocks.home.more.alarm.AlarmActivity;
import com.example.wpclocks.home.more.alarmFragments.AlarmLandingPageFragment;

import java.util.Objects;

public final class AlarmLandingClickListener implements View.OnClickListener {
    /*mode = 0 -> opens AlarmActivity, stops vibrating and closes the activity;
     *other modes -> stop vibrating and close the activity */

    public final int mode;
    public final AlarmLandingPageFragment fragment;
    public AlarmLandingClickListener(AlarmLandingPageFragment f, int type) {
        mode = type;
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        if(mode==0) {
            // The Intent is built from fragment.l() rather than a stored Context.
            fragment.J(new Intent(fragment.l(), AlarmActivity.class));
            fragment.vibrator.cancel();
            // If j() returns null, requireNonNull throws after the vibrator is already cancelled.
            Objects.requireNonNull(fragment.j()).finish();
        }
        else {
            fragment.vibrator.cancel();
            Objects.requireNonNull(fragment.j()).finish();
        }
    }
}
