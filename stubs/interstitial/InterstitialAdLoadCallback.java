package interstitial;

import ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's interstitial load callback. */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
