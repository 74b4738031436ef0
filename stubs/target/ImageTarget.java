package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in: Glide's CustomTarget of Bitmaps under the name target.ImageTarget, whose subclasses
 * implement the shrunk callbacks onResourceReady(Object) and onLoadCleared().
 */
public abstract class ImageTarget extends CustomTarget<Bitmap> {
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared();

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onResourceReady((Object) resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onLoadCleared();
    }
}
