package request;

/** Stand-in for the Mobile Ads SDK's ad request builder. */
public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
