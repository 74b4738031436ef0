package wallpaper;

import android.view.View;

import app.wallpaper.ClockEngine;

import com.example.wpclocks.service.MyWallpaperService;

import org.robolectric.Robolectric;

/** What the wallpaper tests share: the engine as the wallpaper host binds it, and a layout pass. */
final class Screens {
    private Screens() {
    }

    static ClockEngine bindEngine() {
        MyWallpaperService service = Robolectric.buildService(MyWallpaperService.class).create().get();
        ClockEngine engine = (ClockEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
