package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: ContextCompat.getSystemService under the name app.compat.ServiceProvider; hands on. */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
