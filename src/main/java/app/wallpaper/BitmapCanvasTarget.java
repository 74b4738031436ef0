package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.example.wpclocks.service.MyWallpaperService;

import target.ImageTarget;

import v4.Checks;

public final class BitmapCanvasTarget extends ImageTarget {
    public final Canvas canvas;
    public final MyWallpaperService service;

    public BitmapCanvasTarget(Canvas canvas, MyWallpaperService myWallpaperService) {
        this.canvas = canvas;
        this.service = myWallpaperService;
    }

    @Override
    public final void onLoadCleared() {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Canvas canvas = this.canvas;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // A canvas with no size is skipped, because the scale below would divide into zero.
        if (width > 0 && height > 0) {
            int width2 = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            float f = width;
            float f2 = f / width2;
            float f3 = height;
            float f4 = f3 / height2;
            // Cover fit: the larger ratio fills the whole canvas and crops the other axis. For
            // example, canvas 1080x1920 with bitmap 1000x1000 gives ratios 1.08 and 1.92, so the
            // bitmap becomes 1920x1920 at offset (-420, 0).
            float max = Math.max(f2, f4);
            int i = (int) (width2 * max);
            int i2 = (int) (height2 * max);
            // A zero-sized bitmap makes the scale infinite and the product NaN. NaN casts to 0, so
            // the bitmap is rejected here.
            if (i2 > 0 && i > 0) {
                int i3 = (int) ((f - i) / 2.0f);
                int i4 = (int) ((f3 - i2) / 2.0f);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
                Checks.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                BitmapDrawable bitmapDrawable = new BitmapDrawable(this.service.getResources(), createScaledBitmap);
                bitmapDrawable.setBounds(i3, i4, i + i3, i2 + i4);
                bitmapDrawable.draw(canvas);
                return;
            }
            Log.e("WallpaperService", "Scaled dimensions are invalid: " + i + " x " + i2);
            return;
        }
        Log.e("WallpaperService", "Canvas dimensions are invalid: " + width + " x " + height);
    }
}
