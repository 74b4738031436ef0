package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in: core's ResourcesCompat.getFont under the name fonts.FontLoader; hands on to it. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
