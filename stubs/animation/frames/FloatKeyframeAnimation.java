package animation.frames;

import java.util.List;

/** Stand-in for Lottie's animation.keyframe.FloatKeyframeAnimation: holds its keyframes. */
public class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
