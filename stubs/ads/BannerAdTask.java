package ads;

/**
 * Stand-in for the banner-ad load that HomeActivity schedules 8 s after it opens (ads are not
 * rebuilt): it shows nothing.
 */
public final class BannerAdTask implements Runnable {
    public final Object owner;
    public final int kind;

    public BannerAdTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
