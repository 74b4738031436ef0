package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote ad listener: c closed, o opened. */
public interface gb {
    void c() throws RemoteException;

    void o() throws RemoteException;
}
