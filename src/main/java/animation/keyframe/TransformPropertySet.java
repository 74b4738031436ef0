package animation.keyframe;

import content.Content;

import core.AnimationHost;
import core.Composition;

import layer.Layer;

import model.ContentModel;

/**
 * Groups the keyframe sources of one transform. It builds no content itself.
 */
public final class TransformPropertySet implements ContentModel {
    public final KeyframeList keyframesList;
    public final KeyframeSource valueSource;
    public final TypedKeyframeFactory kindFactory;
    public final SingleKeyframeFactory positionValue;
    public final TypedKeyframeFactory rotationFactory;
    public final SingleKeyframeFactory anchorValue;
    public final SingleKeyframeFactory skewValue;
    public final SingleKeyframeFactory opacityValue;
    public final SingleKeyframeFactory scaleValue;

    /**
     * Arguments are stored in the order given. Two TypedKeyframeFactory slots and five
     * SingleKeyframeFactory slots are easy to swap, so match each position to its field.
     */
    public TransformPropertySet(KeyframeList keyframeList, KeyframeSource keyframeSource, TypedKeyframeFactory typedKeyframeFactory, SingleKeyframeFactory singleKeyframeFactory, TypedKeyframeFactory typedKeyframeFactory2, SingleKeyframeFactory singleKeyframeFactory2, SingleKeyframeFactory singleKeyframeFactory3, SingleKeyframeFactory singleKeyframeFactory4, SingleKeyframeFactory singleKeyframeFactory5) {
        this.keyframesList = keyframeList;
        this.valueSource = keyframeSource;
        this.kindFactory = typedKeyframeFactory;
        this.positionValue = singleKeyframeFactory;
        this.rotationFactory = typedKeyframeFactory2;
        this.anchorValue = singleKeyframeFactory2;
        this.skewValue = singleKeyframeFactory3;
        this.opacityValue = singleKeyframeFactory4;
        this.scaleValue = singleKeyframeFactory5;
    }

    @Override
    public final Content toContent(AnimationHost host, Composition composition, Layer layer) {
        // Always returns null, so callers must handle a null result.
        return null;
    }
}
