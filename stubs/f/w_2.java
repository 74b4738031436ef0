package f;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Stand-in: AppCompatDialog under its shrunk name w_2. */
public class w_2 extends AppCompatDialog {
    public w_2(Context context, int theme) {
        super(context, theme);
    }
}
