/*
 * Joins two separately keyframed float values, one for x and one for y, into a single
 * SplitDimensionAnimation. It has no keyframe list of its own, so getKeyframes always throws, and
 * it counts as static only when both halves are.
 */
package animation.keyframe;

import animation.frames.FloatKeyframeAnimation;
import animation.frames.KeyframeAnimation;
import animation.frames.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionValue implements KeyframeSource {
    public final SingleKeyframeFactory xValue;
    public final SingleKeyframeFactory yValue;

    public SplitDimensionValue(SingleKeyframeFactory singleKeyframeFactory, SingleKeyframeFactory singleKeyframeFactory2) {
        this.xValue = singleKeyframeFactory;
        this.yValue = singleKeyframeFactory2;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Each half's animation is cast to FloatKeyframeAnimation, so both factories must build
        // that type.
        return new SplitDimensionAnimation((FloatKeyframeAnimation) this.xValue.createAnimation(), (FloatKeyframeAnimation) this.yValue.createAnimation());
    }

    @Override
    public final boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
