package animation.frames;

import java.util.List;

/** Stand-in for Lottie's Point/Scale/Color keyframe animations (kind picks which): holds its keyframes. */
public class ObjectKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ObjectKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
