package D;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in: core's ResourcesCompat under its shrunk name q_2 (a = getFont); hands on to it. */
public final class q_2 {
    private q_2() {
    }

    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
