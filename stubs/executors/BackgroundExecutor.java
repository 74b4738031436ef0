package executors;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's background task executor: runs each task at once, one after another. */
public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
