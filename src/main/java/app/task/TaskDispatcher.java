/*
 * Process-wide singleton created at class load from a TaskQueue constructed with 10 and the main
 * Looper. The constructor stores the queue in the public field.
 */
package app.task;

import android.os.Looper;

import app.common.TaskQueue;

public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE;
    public final TaskQueue queue;

    static {
        TaskQueue queue = new TaskQueue(10);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new TaskDispatcher(queue, mainLooper);
    }

    public TaskDispatcher(TaskQueue taskQueue, Looper looper) {
        this.queue = taskQueue;
    }
}
