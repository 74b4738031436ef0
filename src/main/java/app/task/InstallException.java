/*
 * Exception for install failures that carries a Status. The int constructor builds the Status
 * message from the code and the descriptions and constant-name tables in InstallErrorCodes.
 */
package app.task;

import app.install.InstallErrorCodes;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends StatusException {
    public InstallException(int errorCode) {
        super(new Status(errorCode, buildMessage(errorCode), null, null));
        // This check runs only after super has built the Status, so a zero code is still formatted
        // before it is rejected.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    /**
     * Wraps an existing Status unchanged and skips the zero-code check.
     */
    public InstallException(Status status) {
        super(status);
    }

    private static String buildMessage(int errorCode) {
        String format;
        Locale locale = Locale.getDefault();
        Integer valueOf = Integer.valueOf(errorCode);
        HashMap hashMap = InstallErrorCodes.descriptions;
        Integer valueOf2 = Integer.valueOf(errorCode);
        HashMap hashMap2;
        // A code missing from either table gets empty detail text, so code 999 gives "Install
        // Error(999): ".
        if (hashMap.containsKey(valueOf2) && (hashMap2 = InstallErrorCodes.constantNames).containsKey(valueOf2)) {
            format = ((String) hashMap.get(valueOf2)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((String) hashMap2.get(valueOf2)) + ")";
        } else {
            format = "";
        }
        return String.format(locale, "Install Error(%d): %s", valueOf, format);
    }
}
