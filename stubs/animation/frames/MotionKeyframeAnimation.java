package animation.frames;

import java.util.List;

/** Stand-in for Lottie's animation.keyframe.PathKeyframeAnimation: holds its keyframes. */
public class MotionKeyframeAnimation extends KeyframeAnimation {
    public MotionKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
