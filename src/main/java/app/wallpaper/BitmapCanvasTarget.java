/*
 * Receives a loaded bitmap and draws it onto the wallpaper canvas with center-crop scaling: the
 * image is scaled to cover the whole canvas and centered, and any overflow falls outside the
 * edges. An invalid canvas size or scaled size is logged and nothing is drawn.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.example.wpclocks.service.MyWallpaperService;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import v4.Checks;

public final class BitmapCanvasTarget extends CustomTarget<Bitmap> {
    public final Canvas canvas;
    public final MyWallpaperService service;

    public BitmapCanvasTarget(Canvas canvas, MyWallpaperService myWallpaperService) {
        this.canvas = canvas;
        this.service = myWallpaperService;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Canvas canvas = this.canvas;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if (width > 0 && height > 0) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            float scaleX = (float) width / bitmapWidth;
            float scaleY = (float) height / bitmapHeight;
            // The larger factor makes the image cover the canvas. Example: a 1080x1920 canvas and
            // a 2000x2000 bitmap give 0.54 and 0.96. The max of 0.96 yields 1920x1920, with left
            // (1080-1920)/2 = -420 and top 0.
            float max = Math.max(scaleX, scaleY);
            int scaledWidth = (int) (bitmapWidth * max);
            int scaledHeight = (int) (bitmapHeight * max);
            // Truncating to int can give 0 for a very thin image, and createScaledBitmap throws on
            // a zero size, so such sizes are logged instead.
            if (scaledHeight > 0 && scaledWidth > 0) {
                int left = (int) ((width - scaledWidth) / 2.0f);
                int top = (int) ((height - scaledHeight) / 2.0f);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                Checks.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                BitmapDrawable bitmapDrawable = new BitmapDrawable(this.service.getResources(), createScaledBitmap);
                bitmapDrawable.setBounds(left, top, scaledWidth + left, scaledHeight + top);
                bitmapDrawable.draw(canvas);
                return;
            }
            Log.e("WallpaperService", "Scaled dimensions are invalid: " + scaledWidth + " x " + scaledHeight);
            return;
        }
        Log.e("WallpaperService", "Canvas dimensions are invalid: " + width + " x " + height);
    }
}
