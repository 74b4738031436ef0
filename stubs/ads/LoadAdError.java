package ads;

/** Stand-in for the Mobile Ads SDK's load error: the only answer a load gets here. */
public final class LoadAdError extends AdError {
    public LoadAdError() {
        super("No ad: ads are not served in this build.");
    }
}
