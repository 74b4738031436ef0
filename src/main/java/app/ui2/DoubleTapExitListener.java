/*
 * Click listener for the clock screen. On a quick second tap it clears the wallpaper service's
 * running flag and then finishes the activity.
 */
package app.ui2;

import android.view.View;

import com.example.wpclocks.home.more.ClockActivity;
import com.example.wpclocks.service.MyWallpaperService;

public final class DoubleTapExitListener implements View.OnClickListener {
    public final ClockActivity activity;
    public long lastClickTime;

    public DoubleTapExitListener(ClockActivity clockActivity) {
        this.activity = clockActivity;
    }

    // Two taps within 300 ms close the clock screen.
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime < 300) {
            MyWallpaperService.isServiceRunning = false;
            activity.finish();
        }
        // The timestamp is updated on every click. Because lastClickTime starts at 0, the first
        // tap always differs by far more than 300 ms and can never close the screen.
        this.lastClickTime = currentTimeMillis;
    }
}
