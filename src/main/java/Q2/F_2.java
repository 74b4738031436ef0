/*
 * Runs supervisor messages under a lock on l.a, finding the E_2 entry for the D_2 key in
 * message.obj; a key with no entry is consumed and ignored.
 */
package Q2;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Message 0 unbinds a connection that has no more users, message 1 handles a bind timeout.
 */
public final class F_2 implements Handler.Callback {
    public final G_2 l;

    public F_2(G_2 supervisor) {
        this.l = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            synchronized (l.a) {
                D_2 connectionKey = (D_2) message.obj;
                E_2 connectionState = (E_2) l.a.get(connectionKey);
                // An entry whose a still holds anything is left alone.
                if (connectionState != null && connectionState.a.isEmpty()) {
                    if (connectionState.c) {
                        D_2 stateKey = connectionState.e;
                        // Removes any pending message 1 for this key so a timeout can't fire after
                        // the unbind.
                        connectionState.g.c.removeMessages(1, stateKey);
                        G_2 owner = connectionState.g;
                        owner.d.b(owner.b, connectionState);
                        connectionState.c = false;
                        connectionState.b = 2;
                    }
                    l.a.remove(connectionKey);
                }
            }
            return true;
        } else if (what != 1) {
            // Returning false lets the Handler pass other what values to its own handleMessage.
            return false;
        } else {
            synchronized (l.a) {
                D_2 connection = (D_2) message.obj;
                E_2 connectionState = (E_2) l.a.get(connection);
                // Only an entry whose b is still 3 is treated as timed out.
                if (connectionState != null && connectionState.b == 3) {
                    // The new Exception is passed to Log.e, not thrown, so the log carries the
                    // current stack trace.
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(connection)), new Exception());
                    ComponentName key = connectionState.f;
                    if (key == null) {
                        connection.getClass();
                        key = null;
                    }
                    // With no name in f, one built from the key's package name and "unknown" is
                    // passed instead.
                    if (key == null) {
                        String packageName = connection.b;
                        w_2.d(packageName);
                        key = new ComponentName(packageName, "unknown");
                    }
                    connectionState.onServiceDisconnected(key);
                }
            }
            return true;
        }
    }
}
