/*
 * Binds MyWallpaperService's ClockEngine through Screens.bindEngine and checks its screen
 * receiver, its redraw loop and what drawCanvas paints. Native graphics mode lets the test read
 * real pixels from the bitmaps drawCanvas fills. The background comes from the Clock.background
 * setting, and a picked photo from ConnectionInfo's photoUri. The photo arrives later, so that
 * test polls the main looper. clearPhoto resets the singleton and tears Glide down after each
 * test.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;

import app.wallpaper.ClockEngine;

import com.bumptech.glide.Glide;
import com.example.wpclocks.R;

import java.time.Duration;

import network.ConnectionInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import prefs.ClockSettings;

/** The live wallpaper as the wallpaper host binds it: engine, screen receiver, background, photo, tick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearPhoto() {
        ConnectionInfo.instance.photoUri = null;
        Glide.tearDown();
    }

    @Test
    public void engineListensForTheScreenAndRedrawsEverySecondWhileVisible() {
        ClockEngine engine = Screens.bindEngine();
        boolean registered = false;
        // The receiver counts only if it is the service's screenReceiver and its filter has
        // SCREEN_OFF. The |= keeps any earlier match.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.broadcastReceiver == engine.service.screenReceiver
                    && wrapper.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF);
        }
        assertTrue(registered);

        engine.onVisibilityChanged(true);
        // Becoming visible queues redrawTask.
        assertTrue(engine.handler.hasCallbacks(engine.redrawTask));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second of looper time the task has run and is queued again, which is how the
        // redraw repeats each second.
        assertTrue(engine.handler.hasCallbacks(engine.redrawTask));
        engine.onVisibilityChanged(false);
        // Becoming hidden removes the queued redraw, so nothing ticks while the wallpaper is off
        // screen.
        assertFalse(engine.handler.hasCallbacks(engine.redrawTask));
        engine.service.onDestroy();
    }

    @Test
    public void freshInstallDrawsNothingThenTheSavedBackground() {
        ClockEngine engine = Screens.bindEngine();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        engine.drawCanvas(new Canvas(bitmap));
        // With no background saved, the centre pixel stays 0.
        assertEquals(0, bitmap.getPixel(50, 100));

        // The argument order is value, context, key.
        ClockSettings.putInt(R.drawable.w4, app, "Clock.background");
        engine.drawCanvas(new Canvas(bitmap));
        assertEquals(0xFFB05050, bitmap.getPixel(50, 100));
    }

    @Test
    public void pickedPhotoIsDrawnInsteadOfTheBackground() throws Exception {
        ClockSettings.putInt(R.drawable.w4, app, "Clock.background");
        ConnectionInfo.instance.photoUri = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.drawable.w5);
        ClockEngine engine = Screens.bindEngine();
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        engine.drawCanvas(new Canvas(bitmap));
        // Polls up to 200 times, 10 ms apart, idling the looper each time until the centre pixel
        // is no longer 0. This bounds the wait to about two seconds.
        for (int i = 0; i < 200 && bitmap.getPixel(50, 100) == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0xFFB08050, bitmap.getPixel(50, 100));
        // The corner must match the centre and differ from the w4 value above, showing the photo
        // covers the whole canvas instead of the saved background.
        assertEquals(0xFFB08050, bitmap.getPixel(0, 0));
    }
}
