package consentinfo;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the User Messaging Platform's background executor: one worker thread. */
public final class BackgroundExecutor implements Executor {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        WORKER.execute(task);
    }
}
