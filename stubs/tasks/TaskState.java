package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's task. Success listeners would run on a result, which no request of the
 * update stand-in ever gives; a task that failed drops them.
 */
public final class TaskState {
    public final List<Object> listenerQueue = new ArrayList<>();
    private Exception exception;

    public void setException(Exception error) {
        exception = error;
    }

    public void notifyIfComplete() {
        if (exception != null) {
            listenerQueue.clear();
        }
    }
}
