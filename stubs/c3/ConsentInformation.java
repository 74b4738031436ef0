package c3;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's consent information (not served): consent is never
 * required here, so ads may always be requested. Updates go through {@link #updater}.
 */
public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentInfoUpdater updater;

    public ConsentInformation(Context context) {
        updater = new ConsentInfoUpdater(context);
    }

    public boolean canRequestAds() {
        return true;
    }
}
