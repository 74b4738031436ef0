package mediation;

/** Stand-in for the Mobile Ads SDK's mediation interstitial listener. */
public interface InterstitialListener {
}
