package Q2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * Stand-in for Google Play services' GmsClientSupervisor connection state under its shrunk name
 * E_2: a its users, b its state (1 connected, 2 disconnected, 3 binding), c whether it is bound,
 * e its key, f the component it reached, g its supervisor.
 */
public final class E_2 implements ServiceConnection {
    public final HashMap a = new HashMap();
    public int b = 2;
    public boolean c;
    public final D_2 e;
    public ComponentName f;
    public final G_2 g;

    public E_2(G_2 g, D_2 e) {
        this.g = g;
        this.e = e;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        f = name;
        b = 1;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        f = name;
        b = 2;
    }
}
