/*
 * Opens the clock editor for one layout and works its tabs, dialog and buttons. It then reads
 * NightClock_PREF, the editor's views, the started intents and the ConnectionInfo singleton.
 * Option tabs fill a shared recycler view, which pickFirstOption lays out by hand before tapping
 * its first row. ConnectionInfo.instance is static and shared across the run, so the apply test
 * sets photoUri and digitalClock itself before checking that they are cleared.
 */
package clocks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.R;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;

import network.ConnectionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The analog clock editor: text, colour, font, background, panels and photo. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeTest {
    private CustomizeClockActivity editor;
    private SharedPreferences prefs;

    @Before
    public void open() {
        // The layout to edit arrives in the clockToAdd extra, the same extra the apply screen's
        // Customise button sends.
        Intent intent = new Intent().putExtra("clockToAdd", R.layout.neon_clock_1);
        editor = Robolectric.buildActivity(CustomizeClockActivity.class, intent).setup().get();
        prefs = editor.getSharedPreferences("NightClock_PREF", 0);
    }

    private void pickFirstOption(int tab) {
        editor.findViewById(tab).performClick();
        // All option tabs share this one recycler view; the tab click decides which list it holds.
        RecyclerView options = editor.findViewById(R.id.option_recycler_view_items);
        // The list is measured and laid out at 1000 by 200 by hand. Without that, no holder is
        // bound and findViewHolderForAdapterPosition returns null.
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1000, 200);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void addedTextIsShownAndSaved() {
        editor.findViewById(R.id.ivTextTab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCustomText)).setText("Good morning");
        // OK saves the text under custom_text and shows it in the editor's customText view.
        dialog.findViewById(R.id.btnTextOk).performClick();
        assertEquals("Good morning", prefs.getString("custom_text", null));
        assertEquals("Good morning", ((TextView) editor.findViewById(R.id.customText)).getText().toString());
    }

    @Test
    public void pickedColourFontAndBackgroundAreSaved() {
        pickFirstOption(R.id.ivColorTab);
        // The first colour option is red.
        assertEquals(Color.RED, prefs.getInt("Clock.text.color", 0));
        // Tapping the colour tab again only reopens the list; the stored colour stays red.
        editor.findViewById(R.id.ivColorTab).performClick();
        assertEquals(Color.RED, prefs.getInt("Clock.text.color", 0));
        pickFirstOption(R.id.ivFontTab);
        // The first font option is font_regular and the first background is w12.
        assertEquals(R.font.font_regular, prefs.getInt("Clock.font", 0));
        pickFirstOption(R.id.ivBackgroundTab);
        assertEquals(R.drawable.w12, prefs.getInt("Clock.background", 0));
    }

    @Test
    public void hideAndShowThePanels() {
        editor.findViewById(R.id.ivHide).performClick();
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.topPanel).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.bottomPanel).getVisibility());
        // Tapping the root view brings both panels back.
        editor.binding.rootView.performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.topPanel).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottomPanel).getVisibility());
    }

    @Test
    public void pickedPhotoGoesToTheWallpaperChooser() {
        editor.findViewById(R.id.photoOption).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri photo = Uri.parse("content://photos/1");
        // As on the More tab, the picked URI lands on ConnectionInfo and the live wallpaper
        // chooser follows.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, ConnectionInfo.instance.photoUri);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER",
                shadowOf(editor).getNextStartedActivity().getAction());
    }

    @Test
    public void setClearsThePhotoAndDigitalModeAndOpensTheChooser() {
        // Pre-set so the test proves that Apply clears both.
        ConnectionInfo.instance.photoUri = Uri.parse("content://photos/1");
        ConnectionInfo.instance.digitalClock = true;
        editor.findViewById(R.id.ivApply).performClick();
        assertEquals(null, ConnectionInfo.instance.photoUri);
        assertEquals(false, ConnectionInfo.instance.digitalClock);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER",
                shadowOf(editor).getNextStartedActivity().getAction());
    }
}
