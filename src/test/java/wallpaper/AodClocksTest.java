/*
 * Walks the AOD clock flow from the card list into ApplyAodClocks and through its source sheet.
 * Clicking a card saves its layout under Clock1 and starts the preview, whose intent is fed to a
 * newly built ApplyAodClocks. The sheet's buttons start the flower list, the digital editor or a
 * gallery pick. A picked photo lands on the ConnectionInfo singleton, so clearPhoto resets it
 * after the test. Once MyWallpaperService is the current live wallpaper, apply reports success
 * with a toast.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.R;
import com.example.wpclocks.home.digitalClocks.DigitalClocks;
import com.example.wpclocks.home.more.aodClocks.AodClocksActivity;
import com.example.wpclocks.home.more.aodClocks.ApplyAodClocks;
import com.example.wpclocks.service.MyWallpaperService;

import network.ConnectionInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.ClockSettings;

/** An AOD card opens its preview; apply offers the sources, or applies when our wallpaper is live. */
@RunWith(RobolectricTestRunner.class)
public class AodClocksTest {
    @After
    public void clearPhoto() {
        // The photo Uri lives on a singleton, so it is cleared to stop a picked photo from
        // reaching later tests.
        ConnectionInfo.instance.photoUri = null;
    }

    @Test
    public void cardOpensPreviewWhoseApplyOffersSourcesOrApplies() throws Exception {
        AodClocksActivity list = Robolectric.buildActivity(AodClocksActivity.class).setup().get();
        RecyclerView cards = list.findViewById(R.id.aodRecyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out. The 1080 by
        // 1920 pass gives position 1 a holder to click.
        Screens.layout(cards);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The card at position 1 saves the R.layout.aod_clock_2 layout under Clock1.
        assertEquals(R.layout.aod_clock_2, ClockSettings.readInt(list, "Clock1"));
        Intent open = shadowOf(list).getNextStartedActivity();

        ApplyAodClocks apply = Robolectric.buildActivity(ApplyAodClocks.class, open).setup().get();
        // The preview must hold exactly one inflated face.
        assertEquals(1, ((ViewGroup) apply.findViewById(R.id.aodPreview)).getChildCount());
        apply.findViewById(R.id.aodApplyButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The gallery option stays hidden until the source toggle is pressed.
        sheet.findViewById(R.id.aodSourceToggle).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.aodGallery).getVisibility());

        sheet.findViewById(R.id.aodFlower).performClick();
        assertEquals("Flower Clocks", shadowOf(apply).getNextStartedActivity().getStringExtra("adapterType"));
        sheet.findViewById(R.id.aodDigital).performClick();
        assertEquals(DigitalClocks.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());

        // A gallery photo becomes the live wallpaper's picture, then the chooser opens.
        sheet.findViewById(R.id.aodGallery).performClick();
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // receiveResult hands the pick back to the activity as if the picker had returned this
        // photo.
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, ConnectionInfo.instance.photoUri);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(apply).getNextStartedActivity().getAction());

        // The test grants the permission that setWallpaperComponent requires, so it can make
        // MyWallpaperService the live wallpaper before pressing apply again.
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
        WallpaperManager.getInstance(apply).setWallpaperComponent(new ComponentName(apply, MyWallpaperService.class));
        apply.findViewById(R.id.aodApplyButton).performClick();
        assertEquals("Applied Successfully", ShadowToast.getTextOfLatestToast());
    }
}
