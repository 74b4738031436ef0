/*
 * Groups the animatable parts of a transform: anchor point, position, scale, rotation, opacity,
 * start and end opacity, skew and skew angle. It only holds the values. toContent returns null, so
 * it yields no drawable content and callers read the fields directly.
 */
package animation.keyframe;

import content.Content;

import core.AnimationHost;
import core.Composition;

import layer.Layer;

import model.ContentModel;

public final class TransformPropertySet implements ContentModel {
    public final KeyframeList anchorPoint;
    /**
     * Typed as KeyframeSource, so position may be a SplitDimensionValue with separate x and y
     * tracks instead of one keyframe list.
     */
    public final KeyframeSource position;
    public final TypedKeyframeFactory scale;
    public final SingleKeyframeFactory rotation;
    public final TypedKeyframeFactory opacity;
    public final SingleKeyframeFactory startOpacity;
    public final SingleKeyframeFactory endOpacity;
    public final SingleKeyframeFactory skew;
    public final SingleKeyframeFactory skewAngle;

    /**
     * Arguments map in field order. The first TypedKeyframeFactory is scale and the second is
     * opacity. The SingleKeyframeFactory arguments are rotation, start opacity, end opacity, skew
     * and skew angle, in that order.
     */
    public TransformPropertySet(KeyframeList keyframeList, KeyframeSource keyframeSource, TypedKeyframeFactory typedKeyframeFactory, SingleKeyframeFactory singleKeyframeFactory, TypedKeyframeFactory typedKeyframeFactory2, SingleKeyframeFactory singleKeyframeFactory2, SingleKeyframeFactory singleKeyframeFactory3, SingleKeyframeFactory singleKeyframeFactory4, SingleKeyframeFactory singleKeyframeFactory5) {
        this.anchorPoint = keyframeList;
        this.position = keyframeSource;
        this.scale = typedKeyframeFactory;
        this.rotation = singleKeyframeFactory;
        this.opacity = typedKeyframeFactory2;
        this.startOpacity = singleKeyframeFactory2;
        this.endOpacity = singleKeyframeFactory3;
        this.skew = singleKeyframeFactory4;
        this.skewAngle = singleKeyframeFactory5;
    }

    @Override
    public final Content toContent(AnimationHost host, Composition composition, Layer layer) {
        return null;
    }
}
