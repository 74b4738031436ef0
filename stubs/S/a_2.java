package S;

/**
 * Stand-in for androidx.core.widget.AutoScrollHelper's ClampedScroller under its shrunk name a_2:
 * ramp durations a/b, target velocities c/d, start time e, delta time f, stop time g_2, stop value
 * h, effective ramp-down i; a(time) is the ramp value at a time (0 before the start, rising
 * linearly to 1 over a).
 */
public final class a_2 {
    public int a;
    public int b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g_2;
    public float h;
    public int i;

    public float a(long time) {
        if (time < e || a <= 0) {
            return 0f;
        }
        return Math.min(1f, (time - e) / (float) a);
    }
}
