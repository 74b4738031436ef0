package androidx.activity;

import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for androidx.activity.ComponentActivity (activity 1.6+) under its shrunk name n_2: the
 * report-fully-drawn executor q (runs each task at once) and d() = getViewModelStore().
 */
public class n_2 extends ComponentActivity {
    public final Executor q = Runnable::run;

    public ViewModelStore d() {
        return getViewModelStore();
    }
}
