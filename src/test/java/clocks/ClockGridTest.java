/*
 * Builds the category grid from an intent that names its set and taps cards in it. The started
 * intent is carried into a real apply screen, and the tests check counts, layout, saved art ids
 * and the intents the apply buttons start. applyFromCard always opens the Flower set and asserts
 * that the tap targets the apply screen before building it. Later checks therefore start from the
 * intent the grid itself produced. Preferences are read from NightClock_PREF and
 * com.ex.serviceOnOff.
 */
package clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.R;
import com.example.wpclocks.home.dashboard.ApplyClockActivity;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;
import com.example.wpclocks.service.MyWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The category grid, a tapped card, and the apply screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class ClockGridTest {
    private static ClocksActivity grid(String type) {
        // The set name goes in the adapterType extra; setup() runs create through resume so the
        // list is populated.
        return Robolectric.buildActivity(ClocksActivity.class, new Intent().putExtra("adapterType", type)).setup().get();
    }

    private static ApplyClockActivity applyFromCard(int position) {
        ClocksActivity grid = grid("Flower Clocks");
        RecyclerView list = grid.findViewById(R.id.clocksRecyclerView);
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // only positions the grid shows after setup can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(ApplyClockActivity.class.getName(), open.getComponent().getClassName());
        // Building with the captured intent passes its extras on, so the apply screen sees the
        // chosen card.
        return Robolectric.buildActivity(ApplyClockActivity.class, open).setup().get();
    }

    @Test
    public void gridShowsTheChosenSetInThreeColumns() {
        ClocksActivity love = grid("Love Clocks");
        RecyclerView list = love.findViewById(R.id.clocksRecyclerView);
        // The Love set has 6 cards and a visible banner; Neon has 10 and its banner is gone.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Love Clocks", ((TextView) love.findViewById(R.id.tvHeader)).getText().toString());
        assertEquals(View.VISIBLE, love.findViewById(R.id.cl_banner_layout).getVisibility());

        ClocksActivity neon = grid("Neon Clocks");
        assertEquals(10, ((RecyclerView) neon.findViewById(R.id.clocksRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, neon.findViewById(R.id.cl_banner_layout).getVisibility());

        neon.findViewById(R.id.btnBack).performClick();
        assertTrue(neon.isFinishing());
    }

    @Test
    public void tappedCardIsPreviewedAndItsArtSaved() {
        ApplyClockActivity apply = applyFromCard(2);
        assertEquals("Flower Clocks", apply.clockType);
        // Card position 2 maps to the third Flower layout and dial, while Clock.number stores the
        // position itself.
        assertEquals(R.layout.flower_clock_3, apply.clockToAdd);
        SharedPreferences prefs = apply.getSharedPreferences("NightClock_PREF", 0);
        // The defaults -1 and 0 can't match a written position or resource id, so each assertion
        // proves the key was saved.
        assertEquals(2, prefs.getInt("Clock.number", -1));
        assertEquals(R.drawable.flower_d_3, prefs.getInt("Clock.dial", 0));
        assertEquals(R.drawable.neon_clock_hour_1, prefs.getInt("Clock.hour", 0));
        assertEquals(R.drawable.neon_clock_mint_1, prefs.getInt("Clock.minute", 0));
        assertEquals(R.drawable.neon_clock_sec_1, prefs.getInt("Clock.sec", 0));
        assertEquals(R.drawable.w1, prefs.getInt("Clock.background", 0));
        // The preview container holds exactly one child view.
        assertEquals(1, ((ViewGroup) apply.findViewById(R.id.clParentView)).getChildCount());
    }

    @Test
    public void setOpensTheLiveWallpaperChooserAndCustomiseTheEditor() {
        ApplyClockActivity apply = applyFromCard(0);
        apply.findViewById(R.id.btnSet).performClick();
        Intent chooser = shadowOf(apply).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        // The chooser must name this app's wallpaper service in its live wallpaper component
        // extra.
        assertEquals(new ComponentName(apply, MyWallpaperService.class),
                chooser.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));

        apply.findViewById(R.id.btnWallpaper).performClick();
        Intent edit = shadowOf(apply).getNextStartedActivity();
        assertEquals(CustomizeClockActivity.class.getName(), edit.getComponent().getClassName());
        // Customise passes the card's layout on; card 0 is flower_clock_1.
        assertEquals(R.layout.flower_clock_1, edit.getIntExtra("clockToAdd", 0));

        apply.findViewById(R.id.btnCancel).performClick();
        assertTrue(apply.isFinishing());
    }

    @Test
    public void setWithTheServiceOffOnlyWarns() {
        ApplyClockActivity apply = applyFromCard(0);
        // commit() writes synchronously, so the flag is already false when the click reads it.
        apply.getSharedPreferences("com.ex.serviceOnOff", 0).edit().putBoolean("isChecked", false).commit();
        apply.findViewById(R.id.btnSet).performClick();
        // Nothing was started; only the toast appears.
        assertNull(shadowOf(apply).getNextStartedActivity());
        assertEquals("Service is Off, Please Turn on Service first.", ShadowToast.getTextOfLatestToast());
    }
}
