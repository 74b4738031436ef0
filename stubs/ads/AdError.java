package ads;

/** Stand-in for the Mobile Ads SDK's ad error. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
