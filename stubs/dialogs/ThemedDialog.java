package dialogs;

import android.content.Context;

import f.w_2;

/** Stand-in: AppCompatDialog under the name dialogs.ThemedDialog (the same class as f.w_2). */
public class ThemedDialog extends w_2 {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
