package model;

import content.Content;
import core.AnimationHost;
import core.Composition;
import layer.Layer;

/** Stand-in for Lottie's model.content.ContentModel (later three-argument form): builds content for a layer. */
public interface ContentModel {
    Content toContent(AnimationHost host, Composition composition, Layer layer);
}
