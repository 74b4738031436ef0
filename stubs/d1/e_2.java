package d1;

import android.graphics.PointF;

/** Stand-in for Lottie's utils.MiscUtils under its shrunk name e_2: a, its shared scratch point. */
public final class e_2 {
    public static final PointF a = new PointF();

    private e_2() {
    }
}
