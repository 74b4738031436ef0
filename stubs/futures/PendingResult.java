package futures;

/** Stand-in for the Mobile Ads SDK's listenable future of a request (ads are not rebuilt): name is what its failure is logged under. */
public final class PendingResult {
    public String name;
}
