package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in, compile only: the Mobile Ads SDK's remote initialization callback. */
public interface am {
    void c() throws RemoteException;

    void D3(String message) throws RemoteException;
}
