package work.tasks;

import java.util.concurrent.ThreadFactory;

/** Stand-in for WorkManager's timer thread factory: makes the threads WorkTimer's scheduler runs on (kind picks the use). */
public final class WorkerThreadFactory implements ThreadFactory {
    public int kind;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "WorkManager-WorkTimer-thread");
    }
}
