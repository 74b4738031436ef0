/*
 * Exercises the DigitalClocks editor. Opening it switches ConnectionInfo to the digital face,
 * which analogAgain switches back after the test. The font, colour and dial tabs refill one option
 * RecyclerView in the binding, so it is laid out again before its holders are clicked. Choices are
 * saved through ClockSettings under keys the test reads back. Native graphics mode makes
 * drawDigitalClock paint real pixels into a 400 by 800 bitmap for the pixel check. Save starts the
 * live wallpaper chooser aimed at MyWallpaperService.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;
import com.example.wpclocks.R;
import com.example.wpclocks.home.digitalClocks.DigitalClocks;
import com.example.wpclocks.service.MyWallpaperService;

import network.ConnectionInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import prefs.ClockSettings;

/** The digital editor turns on the digital face, saves what the face reads and opens the chooser. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigitalEditorTest {
    @After
    public void analogAgain() {
        // The digital flag is a singleton field, so it is reset to keep later tests on the analog
        // face.
        ConnectionInfo.instance.digitalClock = false;
    }

    @Test
    public void editorSetsDigitalModeSavesTheFontAndOpensTheChooser() {
        DigitalClocks editor = Robolectric.buildActivity(DigitalClocks.class).setup().get();
        assertTrue(ConnectionInfo.instance.digitalClock);

        editor.findViewById(R.id.dgFontTab).performClick();
        RecyclerView fonts = editor.binding.optionRecyclerViewItems;
        // Holders exist only after a layout pass. Position 4 of the font list saves
        // R.font.font_italic.
        Screens.layout(fonts);
        fonts.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(R.font.font_italic, ClockSettings.readInt(editor, "D.Clock.font"));

        editor.findViewById(R.id.dgColorTab).performClick();
        // The colour tab refills the same RecyclerView, so it needs a fresh layout pass before
        // position 2 has a holder.
        Screens.layout(fonts);
        fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(0xFF00FF00, ClockSettings.readInt(editor, "Clock.text.color"));
        // The hour text takes the picked colour at once, not only after a save.
        assertEquals(0xFF00FF00, editor.binding.hourText.getCurrentTextColor());
        // Opening the colours again, or the screen again, keeps what was picked.
        editor.findViewById(R.id.dgColorTab).performClick();
        assertEquals(0xFF00FF00, ClockSettings.readInt(editor, "Clock.text.color"));
        // Building a second editor must not overwrite the saved font or colour with defaults.
        Robolectric.buildActivity(DigitalClocks.class).setup();
        assertEquals(R.font.font_italic, ClockSettings.readInt(editor, "D.Clock.font"));
        assertEquals(0xFF00FF00, ClockSettings.readInt(editor, "Clock.text.color"));

        // The wallpaper's digital face draws the default dial in the middle.
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        d.drawDigitalClock(editor, new Paint(), new Canvas(bitmap));
        // Only one pixel, at (200, 270), is compared.
        assertEquals(0xFF1A5E3A, bitmap.getPixel(200, 270));

        // The views are pressed as the layout draws them: DIAL lists the eight dials, TEXT opens the text dialog.
        editor.findViewById(R.id.dgDialTab).performClick();
        // The dial tab fills the shared list with eight items.
        assertEquals(8, fonts.getAdapter().getItemCount());
        editor.findViewById(R.id.dgTextTab).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        editor.findViewById(R.id.dgSave).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // The chooser names MyWallpaperService through EXTRA_LIVE_WALLPAPER_COMPONENT, so it opens
        // on this app's wallpaper.
        assertEquals(new ComponentName(editor, MyWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        editor.findViewById(R.id.ivBack).performClick();
        assertTrue(editor.isFinishing());
    }
}
