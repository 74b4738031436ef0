package app.ui;

import ads.AdRequest;
import com.example.wpclocks.R;
import com.example.wpclocks.activities.StartActivity;
import initialization.InitializationState;
import interstitial.InterstitialAd;
import request.AdRequestBuilder;

/**
 * Starts loading the interstitial ad for {@link StartActivity}.
 */
public final class AdLoadHelper {

    public final StartActivity activity;

    public AdLoadHelper(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the interstitial once, unless a load is already running or an ad is
     * already loaded; the result goes to {@link AdLoadCallback}.
     */
    public void requestAd(InitializationState status) {
        StartActivity host = activity;

        // adLoading blocks a second load while one runs. A non-null interstitialAd means an ad is
        // already waiting.
        if (host.adLoading || host.interstitialAd != null) {
            return;
        }

        // This is set before loading, so a repeated call during the load returns early.
        // AdLoadCallback clears it.
        host.adLoading = true;

        AdRequestBuilder builder = new AdRequestBuilder(8);
        AdRequest adRequest = new AdRequest(builder);

        InterstitialAd.load(
                host,
                host.getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new AdLoadCallback(host));
    }
}
