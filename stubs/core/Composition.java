package core;

import com.airbnb.lottie.LottieComposition;

/** Stand-in for Lottie's LottieComposition under the name core.Composition: the served class. */
public class Composition extends LottieComposition {
}
