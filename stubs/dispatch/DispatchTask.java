package dispatch;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.g;
import androidx.activity.n_2;

/** Stand-in for ComponentActivity's posted task (activity 1.6+); kind 1 adds the back-invoker observer on the main thread. */
public final class DispatchTask implements Runnable {
    public final n_2 activity;
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public DispatchTask(n_2 activity, int kind, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new g(dispatcher, activity));
    }
}
