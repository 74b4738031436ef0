package compat;

import android.os.Build;

/** Stand-in for WorkManager's platform check: true from Android 12 (API 31), where expedited work needs no foreground service. */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isNewPlatform() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
