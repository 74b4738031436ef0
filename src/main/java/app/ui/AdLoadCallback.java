package app.ui;

import ads.LoadAdError;
import com.example.wpclocks.activities.StartActivity;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback for {@link StartActivity}; stores the loaded ad
 * (or clears it on failure) and continues with the content.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final StartActivity activity;

    public AdLoadCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Both outcomes reset adLoading so a new load can start. After a failure, Continue
        // navigates directly.
        activity.interstitialAd = null;
        activity.adLoading = false;
        activity.showContent();
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The stored ad is shown by StartClickListener when Continue is pressed.
        activity.interstitialAd = (InterstitialAd) ad;
        activity.adLoading = false;
        activity.showContent();
    }
}
