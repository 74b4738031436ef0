package schedulers;

import androidx.work.impl.utils.WorkTimer;

/** Stand-in for WorkManager's WorkTimer.TimeLimitExceededListener under the name TimeLimitListener: the served interface. */
public interface TimeLimitListener extends WorkTimer.TimeLimitExceededListener {
}
