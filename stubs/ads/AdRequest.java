package ads;

import request.AdRequestBuilder;

/** Stand-in for the Mobile Ads SDK's ad request. */
public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
