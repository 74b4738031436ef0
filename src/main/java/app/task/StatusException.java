/*
 * Checked exception that wraps a Status. Its message joins the status's l and m with ": " and uses
 * an empty string when m is null.
 */
package app.task;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.l + ": " + (status.m == null ? "" : status.m));
        this.status = status;
    }
}
