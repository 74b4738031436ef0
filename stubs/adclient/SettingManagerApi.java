package adclient;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote settings interface (never bound here). */
public interface SettingManagerApi {
    void registerInitCallback(Object callback) throws RemoteException;

    void setAdapterCreator(Object creator) throws RemoteException;

    void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException;
}
