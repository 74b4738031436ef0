package layer;

/** Stand-in for Lottie's model.layer.BaseLayer (its constructor is package-private): a layer handed to toContent. */
public abstract class Layer {
}
