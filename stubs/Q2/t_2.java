package Q2;

import android.os.Bundle;

/**
 * Stand-in for Google Play services' BaseGmsClient callback proxy under its shrunk name t_2: a
 * service answer (status code and resolution) for a client; a(result) reports a failure, b()
 * reports success.
 */
public abstract class t_2 {
    public final e_2 client;
    public final int statusCode;
    public final Bundle resolution;

    protected t_2(e_2 client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void a(N2.b_2 result);

    public abstract boolean b();
}
