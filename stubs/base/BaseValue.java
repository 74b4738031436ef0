package base;

import animation.keyframe.KeyframeSource;

import java.util.List;

import value.Keyframe;

/**
 * Stand-in for Lottie's model.animatable.BaseAnimatableValue: value is its keyframe list; static
 * when the list is empty or holds one static keyframe.
 */
public abstract class BaseValue implements KeyframeSource {
    public final Object value;
    public final int kind;

    public BaseValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public List getKeyframes() {
        return (List) value;
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List) value;
        return keyframes.isEmpty() || keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }
}
