package ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import callbacks.ClickCallback;

/**
 * Stand-in for the interstitial-ad gate (ads are not rebuilt): no ad is shown, the callback runs
 * at once.
 */
public final class InterstitialAdGate {
    private InterstitialAdGate() {
    }

    public static void run(Context context, FragmentActivity activity, String adUnitId, ClickCallback callback) {
        callback.onItemClick();
    }
}
