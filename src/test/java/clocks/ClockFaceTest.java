/*
 * Draws the wallpaper's analog face onto a recording canvas and checks the text it received. This
 * is done once with nothing saved and once after a dial, colour, font and custom text are written
 * through ClockSettings. drawAnalogClock is called directly with the current time, and only the
 * last drawText arguments are kept.
 */
package clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.d;
import com.example.wpclocks.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drawables.DrawableLoader;
import prefs.ClockSettings;

/** The analog wallpaper face draws what the editor saved, and nothing applied yet is no crash. */
@RunWith(RobolectricTestRunner.class)
public class ClockFaceTest {
    /**
     * A canvas over a 1080 by 1920 bitmap whose drawText override records the string and paint
     * instead of drawing. A later call overwrites an earlier one, and text stays null when no call
     * came.
     */
    private static final class TextCanvas extends Canvas {
        String text;
        Paint paint;

        TextCanvas() {
            super(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String t, float x, float y, Paint p) {
            text = t;
            paint = p;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nothingAppliedDrawsNoArtAndNoText() {
        // Id 0 yields no drawable, the nothing-applied case.
        assertNull(DrawableLoader.getDrawable(context, 0));
        TextCanvas canvas = new TextCanvas();
        d.drawAnalogClock(context, Calendar.getInstance(), canvas);
        assertNull(canvas.text);
    }

    @Test
    public void savedTextIsDrawnInTheSavedColour() {
        // These keys match the ones the editor and grid tests read back from NightClock_PREF.
        ClockSettings.putInt(R.drawable.flower_d_1, context, "Clock.dial");
        ClockSettings.putInt(0xFF00FF00, context, "Clock.text.color");
        ClockSettings.putInt(R.font.font_italic, context, "Clock.font");
        ClockSettings.putString(context, "custom_text", "Hello");
        TextCanvas canvas = new TextCanvas();
        d.drawAnalogClock(context, Calendar.getInstance(), canvas);
        assertEquals("Hello", canvas.text);
        // The paint passed with the text must carry exactly the saved ARGB value.
        assertEquals(0xFF00FF00, canvas.paint.getColor());
    }
}
