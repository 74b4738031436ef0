package task;

import android.app.Activity;

/** Stand-in for ComponentActivity's back fallback (activity 1.6+, kind 11): the activity's own back handling. */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
