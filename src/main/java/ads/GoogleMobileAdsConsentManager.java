package ads;

import android.content.Context;

import c3.ConsentInformation;

/**
 * The app's one consent manager: created once by StartActivity, it holds the consent information
 * that decides whether ads may be requested.
 */
public final class GoogleMobileAdsConsentManager {
    public static volatile GoogleMobileAdsConsentManager instance;
    public static final Object lock = new Object();

    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        consentInformation = new ConsentInformation(context.getApplicationContext());
    }
}
