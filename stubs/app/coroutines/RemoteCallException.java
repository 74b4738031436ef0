package app.coroutines;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's unchecked wrapper of a RemoteException. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
