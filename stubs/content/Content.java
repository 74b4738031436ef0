package content;

/** Stand-in for Lottie's animation.content.Content under the name content.Content: the served interface. */
public interface Content extends com.airbnb.lottie.animation.content.Content {
}
