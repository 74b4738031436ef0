package adclient;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's initialisation task: initialises the settings stand-in. */
public final class InitRunnable implements Runnable {
    private final AdsSettingManager settings;
    private final Context context;

    public InitRunnable(AdsSettingManager settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initializeNow(context);
    }
}
