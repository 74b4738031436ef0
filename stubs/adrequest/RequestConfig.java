package adrequest;

/** Stand-in for the Mobile Ads SDK's request configuration: both tags unset (-1). */
public final class RequestConfig {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
