package app.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/** Stand-in: WorkManager's SystemForegroundDispatcher intents under this name; hands on to it. */
public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    public static Intent createStartIntent(Context context, String workSpecId, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, info);
    }
}
