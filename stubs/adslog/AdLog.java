package adslog;

import adutil.AdLogger;

/** Stand-in for the Mobile Ads SDK's logger under the name AdLog: the same as adutil.AdLogger, which it hands on to. */
public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        AdLogger.error(message, error);
    }

    public static void warn(String message, Throwable error) {
        AdLogger.warning(message, error);
    }

    public static void debug(String message) {
        AdLogger.debug(message);
    }
}
