package value;

/** Stand-in for Lottie's value.Keyframe under the name value.Keyframe: the served class. */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(T value) {
        super(value);
    }
}
