package animation.frames;

import java.util.List;

/** Stand-in for Lottie's animation.keyframe.BaseKeyframeAnimation: holds the keyframes it animates. */
public abstract class KeyframeAnimation {
    public final List keyframes;

    protected KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
