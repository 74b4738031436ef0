package interpolation;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/** Stand-in for androidx.core's PathInterpolatorCompat under the name PathInterpolators: hands on. */
public final class PathInterpolators {
    private PathInterpolators() {
    }

    public static Interpolator fromControlPoints(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    public static Interpolator fromPath(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
