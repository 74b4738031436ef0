/*
 * Stores a keyframe list in BaseValue and builds a FloatKeyframeAnimation from it; the stored
 * value must be a List or the cast fails.
 */
package animation.keyframe;

import animation.frames.FloatKeyframeAnimation;
import animation.frames.KeyframeAnimation;

import base.BaseValue;

import java.util.List;

public final class SingleKeyframeFactory extends BaseValue {
    public SingleKeyframeFactory(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation((List) value);
    }
}
