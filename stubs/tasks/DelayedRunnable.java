package tasks;

/**
 * Stand-in for the banner-ad load that HomeActivity schedules 8 s after it opens (ads are not
 * rebuilt): it shows nothing.
 */
public final class DelayedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
