package modules;

import android.content.Context;

/** Stand-in for Play Core's context module. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
