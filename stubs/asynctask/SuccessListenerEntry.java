package asynctask;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's success listener entry: where and whom to call. */
public final class SuccessListenerEntry {
    public final Executor executor;
    public final Object listener;

    public SuccessListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
