package runnables;

import com.example.wpclocks.activities.StartActivity;

/**
 * StartActivity's fallback, posted 9 s after it opens: the content shows even when neither the
 * consent answer nor the ad load has shown it.
 */
public final class ActivityRunnable implements Runnable {
    public final StartActivity activity;
    public final int kind;

    public ActivityRunnable(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showContent();
    }
}
