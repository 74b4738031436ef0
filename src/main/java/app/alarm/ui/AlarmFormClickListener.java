package app.alarm.ui;

import android.view.View;

import com.example.wpclocks.home.more.alarmFragments.AddAlarmFragment;

/**
 * isActive true means the icons are hidden; each click flips it, showing the icons and clearing
 * it, or hiding them and setting it.
 */
public final class AlarmFormClickListener implements View.OnClickListener {
    /*mode = 0 -> goes back;
    other modes -> toggle the cancel and confirm icons*/

    public final int mode;
    public final AddAlarmFragment fragment;

    public AlarmFormClickListener(AddAlarmFragment f, int type) {
        mode = type;
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        if(mode==0)fragment.C().getOnBackPressedDispatcher().onBackPressed();
        else {
            if (fragment.isActive) {
                fragment.cancelIcon.setVisibility(View.VISIBLE);
                fragment.confirmIcon.setVisibility(View.VISIBLE);
                fragment.isActive = false;
            } else {
                fragment.cancelIcon.setVisibility(View.GONE);
                fragment.confirmIcon.setVisibility(View.GONE);
                fragment.isActive = true;
            }
        }
    }
}
