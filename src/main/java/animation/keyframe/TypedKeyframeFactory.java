/*
 * Builds one of three animation classes from a stored keyframe list, chosen by an integer kind
 * fixed at construction. Kind values outside 0 to 5 are not rejected and fall through to a
 * default.
 */
package animation.keyframe;

import animation.frames.KeyframeAnimation;
import animation.frames.ListKeyframeAnimation;
import animation.frames.ObjectKeyframeAnimation;
import animation.frames.ScalarKeyframeAnimation;

import base.BaseValue;

import java.util.List;

public final class TypedKeyframeFactory extends BaseValue {
    public final int kind;

    public TypedKeyframeFactory(int kind, List list) {
        super(list, 1);
        this.kind = kind;
    }

    // The kind picks which animation type is built from the keyframes.
    @Override
    public final KeyframeAnimation createAnimation() {
        // Kinds 0 and 2 give scalar animations with modes 0 and 1. Kinds 1, 3 and 4 give object
        // animations with modes 0, 1 and 2. Kind 5 gives a list animation, and any other value
        // gives a scalar animation with mode 2.
        switch (this.kind) {
            case 0:
                return new ScalarKeyframeAnimation(0, (List) value);
            case 1:
                return new ObjectKeyframeAnimation(0, (List) value);
            case 2:
                return new ScalarKeyframeAnimation(1, (List) value);
            case 3:
                return new ObjectKeyframeAnimation(1, (List) value);
            case 4:
                return new ObjectKeyframeAnimation(2, (List) value);
            case 5:
                return new ListKeyframeAnimation((List) value);
            default:
                return new ScalarKeyframeAnimation(2, (List) value);
        }
    }
}
