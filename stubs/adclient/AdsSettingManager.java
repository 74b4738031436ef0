package adclient;

import android.content.Context;

import initialization.InitializationState;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's settings manager (ads are not served): it counts as
 * initialised from the start, so a caller's listener is answered at once and no ad service starts.
 */
public final class AdsSettingManager {
    private static final AdsSettingManager INSTANCE = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized = true;
    public Object settingManager;
    public Object requestConfiguration = new adrequest.RequestConfig();

    public static AdsSettingManager getInstance() {
        return INSTANCE;
    }

    public InitializationState getInitializationStatus() {
        return new InitializationState();
    }

    public void ensureSettingManager(Context context) {
    }

    public void initializeNow(Context context) {
        isInitializing = false;
        isInitialized = true;
    }
}
