package Q2;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for Google Play services' GmsClientSupervisor under its shrunk name G_2: a maps
 * connection keys (D_2) to their states (E_2), b is the context, c the handler that runs F_2,
 * d unbinds a service connection.
 */
public final class G_2 {
    public interface Unbinder {
        void b(Context context, ServiceConnection connection);
    }

    public final HashMap a = new HashMap();
    public final Context b;
    public final Handler c;
    public final Unbinder d = Context::unbindService;

    public G_2(Context context, Looper looper) {
        this.b = context;
        this.c = new Handler(looper, new F_2(this));
    }
}
