package animation.frames;

import java.util.Collections;

/** Stand-in for Lottie's animation.keyframe.SplitDimensionPathKeyframeAnimation: one animation per axis, no keyframes of its own. */
public class SplitDimensionAnimation extends KeyframeAnimation {
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;

    public SplitDimensionAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
