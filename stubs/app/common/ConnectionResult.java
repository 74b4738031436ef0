package app.common;

/** Stand-in for Google Play services' ConnectionResult: the status code of a connection attempt (0 = success). */
public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
