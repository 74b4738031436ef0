package textinput;

import android.widget.EditText;

/** Stand-in for material TextInputLayout's clear-text end icon (no job reaches it). */
public class ClearTextHandler {
    public EditText editText;

    public void refresh() {
    }
}
