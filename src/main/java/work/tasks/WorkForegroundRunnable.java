/*
 * Decides whether a worker needs foreground setup before it runs and, if so, hands that setup to
 * two ForegroundStep tasks on the configured background executor. Callers wait on future. An inner
 * future links the two steps: step 0 is started at once, and step 1 runs after the inner future
 * completes.
 */
package work.tasks;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;

import compat.VersionCheck;
import executors.BackgroundExecutor;
import futures.ResultFuture;
import model.WorkEntry;
import workapi.Settings;

/**
 * Sets up the foreground state of an expedited worker on the background executor before the
 * work itself runs; {@link #future} completes once that setup is done.
 */
public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final ResultFuture future = new ResultFuture();
    public final Context context;
    public final WorkEntry workSpec;
    public final ListenableWorker worker;
    public final WorkForegroundUpdater foregroundUpdater;
    public final Settings configuration;

    public WorkForegroundRunnable(
            Context context,
            WorkEntry spec,
            ListenableWorker worker,
            WorkForegroundUpdater foregroundUpdater,
            Settings configuration) {
        this.context = context;
        this.workSpec = spec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        // Non-expedited work, or a platform that VersionCheck.isNewPlatform accepts, needs no
        // setup, so the future completes with null at once.
        if (!workSpec.expedited || VersionCheck.isNewPlatform()) {
            future.set(null);
        } else {
            final ResultFuture innerFuture = new ResultFuture();
            final BackgroundExecutor executor = (BackgroundExecutor) configuration.executor;
            executor.execute(new ForegroundStep(this, innerFuture, 0));
            // Step 1 is registered on innerFuture and runs on the same executor once innerFuture
            // completes; both steps are given this runnable and innerFuture.
            innerFuture.addListener(new ForegroundStep(this, innerFuture, 1), executor);
        }
    }
}
