package animation.frames;

import java.util.List;

/** Stand-in for Lottie's Integer/Float/GradientColor keyframe animations (kind picks which): holds its keyframes. */
public class ScalarKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ScalarKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
