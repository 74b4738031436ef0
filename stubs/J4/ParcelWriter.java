package J4;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the banner-ad loader (ads are not rebuilt): the banner frame stays empty. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void loadBanner(Activity activity, FrameLayout frame) {
    }
}
