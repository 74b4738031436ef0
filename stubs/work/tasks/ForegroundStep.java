package work.tasks;

import futures.ResultFuture;

/**
 * Stand-in for the two steps of WorkManager's WorkForegroundRunnable: step 0 completes the inner
 * future (no foreground info in work-runtime 2.3.4), step 1 then completes the runnable's future.
 */
public final class ForegroundStep implements Runnable {
    public final WorkForegroundRunnable owner;
    public final ResultFuture innerFuture;
    public final int step;

    public ForegroundStep(WorkForegroundRunnable owner, ResultFuture innerFuture, int step) {
        this.owner = owner;
        this.innerFuture = innerFuture;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0) {
            innerFuture.set(null);
        } else {
            owner.future.set(null);
        }
    }
}
