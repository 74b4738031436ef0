/*
 * Holds eight views as final references that are set once. Each constructor argument is stored
 * unchanged in the field of the same name, with no null checks, so a missing view shows up only
 * when a caller uses that field.
 */
package app.databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_tts: its root and the views TtsFragment wires. */
public final class TtsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout alarmLayout;
    public final ConstraintLayout aodClocksLayout;
    public final EditText editText;
    public final AppCompatCheckBox checkBox;
    public final AppCompatButton speakButton;
    public final ConstraintLayout imageLayout;
    public final ConstraintLayout wallpapersLayout;

    /**
     * Argument order matches field order. A caller passing views by position must keep alarmLayout
     * before aodClocksLayout, and the edit text and check box before the speak button.
     */
    public TtsBinding(ConstraintLayout root, ConstraintLayout alarmLayout,
            ConstraintLayout aodClocksLayout, EditText editText, AppCompatCheckBox checkBox,
            AppCompatButton speakButton, ConstraintLayout imageLayout,
            ConstraintLayout wallpapersLayout) {
        this.root = root;
        this.alarmLayout = alarmLayout;
        this.aodClocksLayout = aodClocksLayout;
        this.editText = editText;
        this.checkBox = checkBox;
        this.speakButton = speakButton;
        this.imageLayout = imageLayout;
        this.wallpapersLayout = wallpapersLayout;
    }
}
