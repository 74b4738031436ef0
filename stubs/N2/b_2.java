package N2;

import app.common.ConnectionResult;

/** Stand-in for Google Play services' ConnectionResult under its shrunk name b_2: p is success. */
public final class b_2 extends ConnectionResult {
    public static final b_2 p = new b_2(0);

    public b_2(int statusCode) {
        super(statusCode);
    }
}
