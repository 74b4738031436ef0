package app.ui;

import android.widget.CompoundButton;

import network.ConnectionInfo;

/**
 * Checked-change listener for a settings toggle; stores the new state in
 * {@code ConnectionInfo.instance.isEnabledByDefault}.
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public SettingsCheckedListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the in-memory field of the shared instance is written; nothing is saved here.
        if (isChecked) {
            ConnectionInfo.instance.enabledByDefault = true;
        } else {
            ConnectionInfo.instance.enabledByDefault = false;
        }
    }
}
