package c3;

import android.app.Application;
import android.provider.Settings;

/** Stand-in for the User Messaging Platform's device id helper: a hash of the Android id. */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String hashedDeviceId(Application application) {
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Integer.toHexString(String.valueOf(id).hashCode()).toUpperCase();
    }
}
