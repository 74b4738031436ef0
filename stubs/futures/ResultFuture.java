package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's settable future under this name: value holds the result, the failure
 * or a CancelledState; listeners run once it is set.
 */
public final class ResultFuture {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable error) {
        return complete(error);
    }

    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        if (value != null) {
            call.run();
        } else {
            listeners.add(call);
        }
    }

    private synchronized boolean complete(Object result) {
        if (value != null) {
            return false;
        }
        value = result == null ? new Object() : result;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }
}
