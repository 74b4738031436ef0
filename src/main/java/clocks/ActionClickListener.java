/*
 * Routes clicks for several unrelated screens through one listener. The int given at construction
 * picks a switch branch, and that branch casts the stored target to the type it expects. Branches
 * go back in an activity, start a new activity, clear a text field, forward to an icon handler, or
 * switch a text view between masked and plain text. Each action number must be paired with a
 * target of the matching type, or the cast throws ClassCastException on the first click.
 */
package clocks;

import textinput.ClearTextHandler;
import textinput.IconClickHandler;
import textinput.PasswordToggleHandler;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import alarm.Alarm;

import androidx.activity.n_2;

import com.example.wpclocks.activities.SettingsActivity;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity;
import com.example.wpclocks.home.more.wallpaper.WallpapersActivity;
import com.google.android.material.datepicker.l_2;

import v4.Checks;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 and 6 go back, 1 and 2 start activities, and 3 to 5
     * work on text input handlers.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ClocksActivity activity = (ClocksActivity) obj;
                Checks.checkParameterNotNull(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ClocksFragment clocksFragment = (ClocksFragment) obj;
                Checks.checkParameterNotNull(clocksFragment, "this$0");
                clocksFragment.J(new Intent(clocksFragment.D(), (Class<?>) SettingsActivity.class));
                return;
            case 2:
                Alarm alarm = (Alarm) obj;
                Context context = view.getContext();
                // The clicked view's own context starts the editor, so this branch needs no stored
                // activity reference.
                Intent intent = new Intent(context, (Class<?>) AddEditAlarmActivity.class);
                intent.putExtra(AddEditAlarmActivity.MODE_EXTRA, 1);
                intent.putExtra("page", "start");
                intent.putExtra("alarm_extra", alarm);
                // Intent extras are keyed, so this second "page" value replaces "start" and the
                // editor receives "edit" together with mode 1 and the alarm.
                intent.putExtra("page", "edit");
                context.startActivity(intent);
                return;
            case 3:
                ClearTextHandler clearTextHandler = (ClearTextHandler) obj;
                EditText editText = clearTextHandler.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refresh still runs when getText returned null; nothing happens at all when
                    // the handler has no EditText.
                    clearTextHandler.refresh();
                    return;
                }
                return;
            case 4:
                ((IconClickHandler) obj).onIconClick();
                return;
            case 5:
                PasswordToggleHandler passwordToggleHandler = (PasswordToggleHandler) obj;
                TextView textView = passwordToggleHandler.textView;
                if (textView != null) {
                    // The cursor position is read before the transformation changes so it can be
                    // restored afterwards; getSelectionEnd gives -1 when there is no selection,
                    // and the check below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHandler.textView;
                    // Masked text is unmasked by removing the transformation; anything else,
                    // including no transformation at all, becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHandler.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHandler.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHandler.textView.setSelection(selectionEnd);
                    }
                    passwordToggleHandler.refresh();
                    return;
                }
                return;
            case 6:
                WallpapersActivity activity2 = (WallpapersActivity) obj;
                Checks.checkParameterNotNull(activity2, "this$0");
                activity2.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ((l_2) obj).L();
                throw null;
        }
    }
}
