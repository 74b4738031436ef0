package callbacks;

/** What runs once the ad gate (ads.InterstitialAdGate) lets a wheel tap through. */
public interface ClickCallback {
    void onItemClick();
}
