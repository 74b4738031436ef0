package i;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** Stand-in for androidx.appcompat.view.ContextThemeWrapper under its shrunk name d: a is the theme resource it was made with. */
public class d extends ContextThemeWrapper {
    public final int a;

    public d(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
