package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: ContextCompat.getColor under this name. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
