package textinput;

import android.widget.EditText;

/** Stand-in for material TextInputLayout's password-toggle end icon (no job reaches it). */
public class PasswordToggleHandler {
    public EditText textView;

    public void refresh() {
    }
}
