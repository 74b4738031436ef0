/*
 * Single-method callback through which a ConnectionResult is handed to the implementer.
 */
package app.task;

import app.common.ConnectionResult;

public interface ResultCallback {
    void onResult(ConnectionResult result);
}
