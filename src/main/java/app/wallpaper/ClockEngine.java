/*
 * Runs the live wallpaper's drawing loop. Each redraw locks the surface canvas, paints either a
 * user photo or a background chosen in preferences, adds a clock face when no photo is set, and
 * then posts the canvas. While visible, redraw keeps redrawTask posted on the main-looper handler
 * every 1000 ms. Hiding, surface loss and destroy remove it. ConnectionInfo.instance supplies the
 * photo URI and clock flags that decide what is drawn.
 */
package app.wallpaper;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import base.RedrawRunnable;

import com.bumptech.glide.j_2;
import com.bumptech.glide.l_2;
import com.example.wpclocks.service.MyWallpaperService;

import drawables.DrawableLoader;

import com.bumptech.glide.load.Key;

import java.util.Calendar;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import network.ConnectionInfo;

import request.RequestSettings;

import signature.AppVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import signature.UiModeSignature;

import com.bumptech.glide.util.Preconditions;

import v4.Checks;

public final class ClockEngine extends WallpaperService.Engine {
    /**
     * Bound to the service's main looper, so redrawTask runs on the main thread.
     */
    public final Handler handler;
    public final Paint paint;
    public final MyWallpaperService service;
    /**
     * Null until onCreate, and passed to the analog clock drawing.
     */
    public Calendar calendar;
    public final RedrawRunnable redrawTask;
    /**
     * Gates rescheduling at the end of redraw.
     */
    public boolean visible;

    public ClockEngine(MyWallpaperService service) {
        // Qualified superclass call, needed because WallpaperService.Engine is an inner class of
        // the service.
        service.super();
        this.service = service;
        this.handler = new Handler(service.getMainLooper());
        this.paint = new Paint();
        this.redrawTask = new RedrawRunnable(this);
    }

    /**
     * When a photo URI is set, that image is drawn through BitmapCanvasTarget. Otherwise the
     * background drawable chosen in preferences is drawn.
     */
    public final void drawCanvas(Canvas canvas) {
        MyWallpaperService service;
        ConnectionInfo info = ConnectionInfo.instance;
        Uri storeUri = info.photoUri;
        service = this.service;
        if (storeUri != null) {
            Context applicationContext = service.getApplicationContext();
            Preconditions.checkNotNull(applicationContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            l_2 requestManager = com.bumptech.glide.b_2.a(applicationContext).p.b(applicationContext);
            j_2 bitmapRequest = new j_2(requestManager.l, requestManager, requestManager.m).a(l_2.v);
            Uri uri = info.photoUri;
            j_2 v = bitmapRequest.v(uri);
            // For android.resource URIs the request is themed and given a signature built from the
            // night-mode bits and an app version key. In Glide a changed signature means a
            // separate cache entry.
            if (uri != null && "android.resource".equals(uri.getScheme())) {
                Context context = bitmapRequest.D;
                RequestSettings themed = (j_2) v.m(context.getTheme());
                ConcurrentHashMap concurrentHashMap = AppVersionSignature.cache;
                String packageName = context.getPackageName();
                ConcurrentHashMap concurrentHashMap2 = AppVersionSignature.cache;
                Key versionKey = (Key) concurrentHashMap2.get(packageName);
                // The version key is cached per package name. On a miss it becomes the version
                // code, or a random UUID if package info cannot be read. putIfAbsent keeps
                // whichever key was stored first, so concurrent callers end up with the same key.
                if (versionKey == null) {
                    PackageInfo packageInfo = null;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    }
                    ObjectKey newKey = new ObjectKey(String.valueOf(packageInfo != null ? packageInfo.versionCode : UUID.randomUUID().toString()));
                    Key existingKey = (Key) concurrentHashMap2.putIfAbsent(packageName, newKey);
                    versionKey = existingKey == null ? newKey : existingKey;
                }
                // 48 is Configuration.UI_MODE_NIGHT_MASK (0x30), which keeps only the night-mode
                // bits.
                int i = context.getResources().getConfiguration().uiMode & 48;
                v = (j_2) themed.withSignature(new UiModeSignature(i, versionKey));
            }
            v.u(new BitmapCanvasTarget(canvas, service));
            // Returning here skips the preference background, so with a photo set only the photo
            // is drawn.
            return;
        }
        Checks.checkNotNullParameter(service, "context");
        // The background index comes from NightClock_PREF under Clock.background and defaults to
        // 0. A null drawable means no background is drawn.
        SharedPreferences sharedPreferences = service.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
        Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        Drawable drawable = DrawableLoader.getDrawable(service, sharedPreferences.getInt("Clock.background", 0));
        if (drawable != null) {
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    public final void redraw() {
        SurfaceHolder surfaceHolder = getSurfaceHolder();
        Canvas canvas = null;
        try {
            // lockCanvas returns null when the surface is not ready; drawing is then skipped, but
            // rescheduling still happens.
            canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                drawCanvas(canvas);
                ConnectionInfo info = ConnectionInfo.instance;
                // The clock face is drawn only over the preference background, never over a
                // photo. The analog flag takes precedence over the digital one, and having neither
                // draws the analog face as well.
                if (info.photoUri == null) {
                    MyWallpaperService service = this.service;
                    if (info.analogClock) {
                        com.bumptech.glide.d.drawAnalogClock(service, this.calendar, canvas);
                    } else if (info.digitalClock) {
                        com.bumptech.glide.d.drawDigitalClock(service, this.paint, canvas);
                    } else {
                        com.bumptech.glide.d.drawAnalogClock(service, this.calendar, canvas);
                    }
                }
            }
        } finally {
            // Posting in finally keeps the surface from staying locked if drawing throws.
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
        // Schedule the next frame only while the wallpaper is visible.
        this.handler.removeCallbacks(this.redrawTask);
        if (this.visible) {
            // Removing the callback first keeps at most one pending redrawTask, even though
            // offset, surface and visibility changes also call redraw.
            this.handler.postDelayed(this.redrawTask, 1000L);
        }
    }

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        Checks.checkNotNullParameter(surfaceHolder, "surfaceHolder");
        super.onCreate(surfaceHolder);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery state at
        // registration.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        this.service.registerReceiver(this.service.screenReceiver, intentFilter);
        this.paint.setAntiAlias(true);
        this.calendar = Calendar.getInstance();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending redrawTask so it does not run after the engine is gone.
        this.handler.removeCallbacks(this.redrawTask);
    }

    @Override
    public final void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
            int xPixelOffset, int yPixelOffset) {
        redraw();
    }

    @Override
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Checks.checkNotNullParameter(surfaceHolder, "holder");
        super.onSurfaceChanged(surfaceHolder, format, width, height);
        // Redraws at the new size; the background bounds and BitmapCanvasTarget read the canvas
        // size on each draw.
        redraw();
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        Checks.checkNotNullParameter(surfaceHolder, "holder");
        super.onSurfaceDestroyed(surfaceHolder);
        // Clearing visible keeps a redraw already in progress from rescheduling after the surface
        // is gone.
        this.visible = false;
        this.handler.removeCallbacks(this.redrawTask);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Becoming visible restarts the loop through redraw; hiding removes the pending task, and
        // visible = false blocks later reschedules.
        if (visible) {
            redraw();
        } else {
            this.handler.removeCallbacks(this.redrawTask);
        }
    }
}
