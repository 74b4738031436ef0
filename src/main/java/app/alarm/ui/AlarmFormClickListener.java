package app.alarm.ui;

import android.view.View;

import com.example.wpclocks.home.more.alarmFragments.AddAlarmFragment;

/**
 * iconsHidden true means the icons are hidden; each click flips it, showing the icons and clearing
 * it, or hiding them and setting it.
 */
public final class AlarmFormClickListener implements View.OnClickListener {
    /*mode = 0 -> goes back;
    other modes -> toggle the preset and new-alarm icons*/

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
            if (fragment.iconsHidden) {
                fragment.newAlarmIcon.setVisibility(View.VISIBLE);
                fragment.presetIcon.setVisibility(View.VISIBLE);
                fragment.iconsHidden = false;
            } else {
                fragment.newAlarmIcon.setVisibility(View.GONE);
                fragment.presetIcon.setVisibility(View.GONE);
                fragment.iconsHidden = true;
            }
        }
    }
}
