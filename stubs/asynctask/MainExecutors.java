package asynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's executors: the main thread. */
public final class MainExecutors {
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    private MainExecutors() {
    }
}
