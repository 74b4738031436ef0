package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

/** Stand-in, compile only: the Mobile Ads SDK's remote mediation adapter. */
public interface sr {
    void b(Context context, am callback, List<?> configurations) throws RemoteException;
}
