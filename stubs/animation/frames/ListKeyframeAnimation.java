package animation.frames;

import java.util.List;

/** Stand-in for a Lottie keyframe animation over list-valued keyframes: holds its keyframes. */
public class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
