/*
 * Handles the buttons of the apply-AOD-clock screen. For action 0 it checks whether this app's
 * MyWallpaperService is the current live wallpaper. If it is, the "Clock1" settings are saved and
 * success is reported. If not, a bottom-sheet dialog is built whose options are wired to new
 * instances of this same listener with actions 2 to 5, so one onClick serves both the screen and
 * the dialog.
 */
package app.aod;

import prefs.ClockSettings;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.home.digitalClocks.DigitalClocks;
import com.example.wpclocks.home.more.aodClocks.ApplyAodClocks;
import com.example.wpclocks.service.MyWallpaperService;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import v4.f_2;

/**
 * One listener class serves several buttons, and action picks the behaviour. 0 applies directly or
 * opens the source dialog, 1 and 5 go back, 2 uses the image launcher, 3 opens flower clocks
 * and 4 opens digital clocks. Any other value behaves like 5.
 */
public final class ApplyAodClocksClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; several instances with different codes share one activity.
     */
    public final int action;

    public final ApplyAodClocks activity;

    public ApplyAodClocksClickListener(ApplyAodClocks applyAodClocks, int action) {
        this.action = action;
        this.activity = applyAodClocks;
    }

    @Override
    public final void onClick(View view) {
        ApplyAodClocks applyAodClocks = activity;
        switch (action) {
            case 0: {
                f_2.e(applyAodClocks, "this$0");
                // getWallpaperInfo returns null for a static wallpaper, so the component is read
                // only when the info exists, and null is compared otherwise.
                WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(applyAodClocks).getWallpaperInfo();
                // Without the live wallpaper active, offer the clock sources in a dialog instead of applying directly.
                if (!(f_2.a(wallpaperInfo != null ? wallpaperInfo.getComponent() : null,
                        new ComponentName(applyAodClocks, MyWallpaperService.class)))) {
                    BottomSheetDialog dialog = new BottomSheetDialog(applyAodClocks);

                    Window window = dialog.getWindow();
                    f_2.b(window);
                    // A ColorDrawable of 0 is fully transparent, so only the sheet's own layout
                    // background is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));

                    dialog.setContentView(2131558473);
                    View toggleFound = dialog.findViewById(2131361810);
                    // Starts as null and is set only if the found view really is a TextView; the
                    // other lookups below use a conditional expression instead.
                    TextView digitalOption = null;
                    // A missing id, or a view of another type, yields null here rather than
                    // throwing a ClassCastException.
                    TextView toggleText = toggleFound instanceof TextView ? (TextView) toggleFound : null;
                    View labelFound = dialog.findViewById(2131361855);
                    TextView labelText = labelFound instanceof TextView ? (TextView) labelFound : null;
                    View galleryFound = dialog.findViewById(2131362119);
                    TextView galleryOption = galleryFound instanceof TextView ? (TextView) galleryFound : null;
                    View flowerFound = dialog.findViewById(2131361794);
                    TextView flowerOption = flowerFound instanceof TextView ? (TextView) flowerFound : null;
                    View closeFound = dialog.findViewById(2131361825);
                    ImageView closeButton = closeFound instanceof ImageView ? (ImageView) closeFound : null;
                    View digitalFound = dialog.findViewById(2131361818);
                    if (digitalFound instanceof TextView) {
                        digitalOption = (TextView) digitalFound;
                    }
                    f_2.b(toggleText);
                    // The toggle is passed both as the clicked view and as the first target, so
                    // tapping it hides itself and reveals the label and the three source options.
                    // The label gets no click handler of its own.
                    toggleText.setOnClickListener(new AodOptionsClickListener(toggleText, labelText, galleryOption, flowerOption, digitalOption));
                    f_2.b(galleryOption);
                    // Each option gets a fresh listener of this class, so its taps re-enter
                    // onClick with the code given here.
                    galleryOption.setOnClickListener(new ApplyAodClocksClickListener(applyAodClocks, 2));
                    f_2.b(flowerOption);
                    flowerOption.setOnClickListener(new ApplyAodClocksClickListener(applyAodClocks, 3));
                    f_2.b(digitalOption);
                    digitalOption.setOnClickListener(new ApplyAodClocksClickListener(applyAodClocks, 4));
                    f_2.b(closeButton);
                    closeButton.setOnClickListener(new ApplyAodClocksClickListener(applyAodClocks, 5));

                    dialog.show();
                } else {
                    // Reads the stored "Clock1" settings and writes them straight back under the
                    // same key, then stores false for clock.state; both calls use the activity as
                    // context.
                    ClockSettings.save(ClockSettings.load(applyAodClocks, "Clock1"), applyAodClocks, "Clock1");
                    ClockSettings.preferences(applyAodClocks).edit().putBoolean("clock.state", false).commit();
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(applyAodClocks, "Applied Successfully", 0).show();
                }
                return;
            }
            case 1: {
                f_2.e(applyAodClocks, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                applyAodClocks.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                f_2.e(applyAodClocks, "this$0");
                applyAodClocks.pickImageLauncher.launch("image/*");
                return;
            }
            case 3: {
                f_2.e(applyAodClocks, "this$0");
                // The adapter type is passed as the plain string "Flower Clocks", which the
                // receiving screen matches.
                applyAodClocks.startActivity(new Intent(applyAodClocks, ClocksActivity.class).putExtra("adapterType", "Flower Clocks"));
                return;
            }
            case 4: {
                f_2.e(applyAodClocks, "this$0");
                // Opens the digital clock list with no extras, unlike case 3.
                applyAodClocks.startActivity(new Intent(applyAodClocks, DigitalClocks.class));
                return;
            }
            default: {
                f_2.e(applyAodClocks, "this$0");
                applyAodClocks.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}
