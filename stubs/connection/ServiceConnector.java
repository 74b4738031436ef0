package connection;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's service connection. */
public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
