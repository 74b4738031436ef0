package core;

import com.airbnb.lottie.LottieDrawable;

/** Stand-in for Lottie's LottieDrawable under the name core.AnimationHost: the served class. */
public class AnimationHost extends LottieDrawable {
}
