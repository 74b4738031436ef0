package work.tasks;

import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/** Stand-in for WorkManager's WorkTimer task: when the time limit ends, a timer still running for the id stops and its listener hears of it. */
public final class WorkTimerTask implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public WorkTimerTask(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        TimeLimitExceededListener listener;
        synchronized (timer.lock) {
            if (timer.timerTasks.get(workSpecId) != this) {
                return;
            }
            timer.timerTasks.remove(workSpecId);
            listener = timer.listeners.remove(workSpecId);
        }
        if (listener != null) {
            listener.onTimeLimitExceeded(workSpecId);
        }
    }
}
