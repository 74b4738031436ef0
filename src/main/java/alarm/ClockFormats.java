/*
 * Shared constants: a one-element array holding the vibrate permission, plus default-locale
 * formats for the AM/PM marker and 12-hour "h:mm" time.
 */
package alarm;

import android.Manifest;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class ClockFormats {

    public static final String[] vibratePermissions = {Manifest.permission.VIBRATE};

    public static final SimpleDateFormat amPmFormat =
            new SimpleDateFormat("a", Locale.getDefault());

    public static final SimpleDateFormat timeFormat =
            new SimpleDateFormat("h:mm", Locale.getDefault());
}
