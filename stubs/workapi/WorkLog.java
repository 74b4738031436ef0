package workapi;

import androidx.work.Logger;

/** Stand-in for WorkManager's Logger under the name WorkLog: hands on to androidx.work.Logger. */
public final class WorkLog {
    private WorkLog() {
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static Logger get() {
        return Logger.get();
    }
}
