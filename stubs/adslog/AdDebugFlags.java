package adslog;

/** Stand-in for the Mobile Ads SDK's debug-logging state: whether it is on, read under lock. */
public final class AdDebugFlags {
    public static final Object lock = new Object();
    public static boolean enabled;

    private AdDebugFlags() {
    }
}
