package work.tasks;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import androidx.work.Logger;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/**
 * A holder of timers to track time limits for work execution. A timer started with
 * {@link #startTimer(String, TimeLimitExceededListener)} runs for ten minutes unless it is stopped
 * with {@link #stopTimer(String)} first.
 */
public final class WorkTimer {

    public static final String TAG = Logger.tagWithPrefix("WorkTimer");

    public final HashMap<String, WorkTimerTask> timerTasks;
    public final HashMap<String, TimeLimitExceededListener> listeners;
    public final Object lock;
    public final ScheduledExecutorService scheduler;

    public WorkTimer() {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        threadFactory.kind = 0;
        this.timerTasks = new HashMap<>();
        this.listeners = new HashMap<>();
        this.lock = new Object();
        // A single thread runs every timer task, so two expiries never run at the same time.
        this.scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    /**
     * Starts a timer for the given work spec, replacing any timer already running for it.
     *
     * @param workSpecId The work spec identifier
     * @param listener   The listener to notify when the time limit is reached
     */
    public void startTimer(final String workSpecId, TimeLimitExceededListener listener) {
        synchronized (lock) {
            Logger.get().debug(TAG, "Starting timer for " + workSpecId);
            // Java monitors are reentrant, so calling stopTimer while holding lock is allowed. It
            // clears the old entries so each id keeps one task and one listener.
            stopTimer(workSpecId);
            WorkTimerTask task = new WorkTimerTask(this, workSpecId);
            timerTasks.put(workSpecId, task);
            listeners.put(workSpecId, listener);
            // 600000 ms is 10 minutes.
            scheduler.schedule(task, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Stops the timer for the given work spec if there is one.
     *
     * @param workSpecId The work spec identifier
     */
    public void stopTimer(String workSpecId) {
        synchronized (lock) {
            // The listener is removed only when a task was present. An unknown id changes nothing.
            if (timerTasks.remove(workSpecId) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }
    }
}
