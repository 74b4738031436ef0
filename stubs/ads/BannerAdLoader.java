package ads;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the banner-ad loader (ads are not rebuilt): the banner frame stays empty. */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void loadBanner(Activity activity, FrameLayout frame) {
    }
}
