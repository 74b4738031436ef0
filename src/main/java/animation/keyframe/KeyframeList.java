/*
 * Holds a raw list and turns it into an animation: an object animation when the first keyframe is
 * static, otherwise a motion animation. findMatchingTypes reads the same list differently, casting
 * each element to ClassPairEntry rather than Keyframe, so what the list contains decides which
 * methods can be called.
 */
package animation.keyframe;

import animation.frames.KeyframeAnimation;
import animation.frames.MotionKeyframeAnimation;
import animation.frames.ObjectKeyframeAnimation;

import registry.ClassPairEntry;

import value.Keyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyframeList implements KeyframeSource {
    public final ArrayList keyframes;

    /**
     * Both branches create an empty list, so the int argument has no effect on the result.
     */
    public KeyframeList(int i) {
        switch (i) {
            case 2:
                this.keyframes = new ArrayList();
                return;
            default:
                this.keyframes = new ArrayList();
                return;
        }
    }

    public KeyframeList(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    /**
     * If cls2 already accepts cls, the result is just cls2. Otherwise it holds each entry's
     * toClass, in list order and without duplicates, where fromClass accepts cls and toClass is a
     * subtype of cls2. Example: with entries (A to B) and (A to C), where C extends B, cls = A and
     * cls2 = B give [B, C].
     */
    public final synchronized ArrayList findMatchingTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        Iterator it = this.keyframes.iterator();
        while (it.hasNext()) {
            ClassPairEntry entry = (ClassPairEntry) it.next();
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                arrayList.add(entry.toClass);
            }
        }
        return arrayList;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Only the first keyframe is checked; an empty list throws IndexOutOfBoundsException here.
        if (((Keyframe) this.keyframes.get(0)).isStatic()) {
            return new ObjectKeyframeAnimation(1, this.keyframes);
        }
        return new MotionKeyframeAnimation(this.keyframes);
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        // An empty list returns false without indexing, because the size test short-circuits.
        return this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic();
    }
}
