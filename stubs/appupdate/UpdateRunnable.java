package appupdate;

import tasks.TaskSource;

/** Stand-in for Play Core's app-update requests (only built with a service connection, never here). */
public final class UpdateRunnable implements Runnable {
    public UpdateRunnable(Object owner, TaskSource source, String packageName, TaskSource result) {
    }

    public UpdateRunnable(Object owner, TaskSource source, TaskSource result, Object request, int kind) {
    }

    @Override
    public void run() {
    }
}
