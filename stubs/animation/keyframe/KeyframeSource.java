package animation.keyframe;

import animation.frames.KeyframeAnimation;

import java.util.List;

/** Stand-in for Lottie's model.animatable.AnimatableValue: keyframes that build an animation. */
public interface KeyframeSource {
    List getKeyframes();

    boolean isStatic();

    KeyframeAnimation createAnimation();
}
