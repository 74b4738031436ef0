package c3;

import java.util.concurrent.Executor;

/** Stand-in for the User Messaging Platform's executors. */
public final class ExecutorPair {
    public final Executor background;

    public ExecutorPair(Executor background) {
        this.background = background;
    }
}
