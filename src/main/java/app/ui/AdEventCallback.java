/*
 * Reacts to interstitial lifecycle events in one of two modes fixed at construction. In fullscreen
 * mode it clears StartActivity's interstitialAd when the ad is dismissed or fails to show, and on
 * dismissal it moves on through openNextScreen. In mediation mode it runs a main-thread check,
 * logs, and makes a remote call on the stored listener, logging a RemoteException as a warning
 * instead of throwing. StartClickListener builds the fullscreen variant just before showing the
 * ad.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import adutil.AdLogger;
import ads.AdError;
import ads.FullScreenContentCallback;
import checks.ThreadChecks;
import com.example.wpclocks.activities.StartActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.rr;
import mediation.InterstitialListener;

/**
 * Full-screen content callback with two uses: for {@link StartActivity}
 * ({@link #MODE_FULLSCREEN}) and for a mediation adapter, where the events
 * are forwarded to the adapter's listener.
 */
public final class AdEventCallback extends FullScreenContentCallback {

    /**
     * The runtime type of target must agree with mode, because every handler casts it without
     * checking: a StartActivity for mode 0 and the listener for mode 1.
     */
    public final Object target;
    public final int mode;

    public AdEventCallback(StartActivity target) {
        this.target = target;
        this.mode = MODE_FULLSCREEN;
    }

    public AdEventCallback(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.target = listener;
        this.mode = MODE_MEDIATION;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (mode == MODE_FULLSCREEN) {
            StartActivity activity = (StartActivity) target;
            // Clearing the reference before navigating keeps the same ad from being shown twice,
            // and lets AdLoadHelper start a new load, since it only loads while interstitialAd is
            // null.
            activity.interstitialAd = null;
            activity.openNextScreen();
        } else {
            rr listener = (rr) target;
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            AdLogger.debug("Adapter called onAdClosed.");
            try {
                ((gb) listener.m).c();
            } catch (RemoteException e) {
                // A failing remote call is logged and swallowed, so the dismissal callback still
                // returns normally.
                AdLogger.warning("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Clearing the ad after a show failure lets the next Continue click navigate directly.
        // Mediation mode ignores this event.
        if (mode == MODE_FULLSCREEN) {
            ((StartActivity) target).interstitialAd = null;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (mode == MODE_FULLSCREEN) {
            // Here the show event is only logged; navigation waits until the ad is dismissed.
            Log.d("TAG", "Ad showed fullscreen content.");
        } else {
            rr listener = (rr) target;
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            AdLogger.debug("Adapter called onAdOpened.");
            try {
                ((gb) listener.m).o();
            } catch (RemoteException e) {
                AdLogger.warning("#007 Could not call remote method.", e);
            }
        }
    }

    private static final int MODE_FULLSCREEN = 0;
    private static final int MODE_MEDIATION = 1;
}
