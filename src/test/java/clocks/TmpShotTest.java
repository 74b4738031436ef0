package clocks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.wpclocks.R;
import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.activities.SettingsActivity;
import com.example.wpclocks.home.dashboard.ApplyClockActivity;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpShotTest {
    static void shot(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/clocksgen/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void shots() throws Exception {
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shot(h, "home");
        h.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View dv = h.exitDialog.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(dv.getWidth(), dv.getHeight(), Bitmap.Config.ARGB_8888); dv.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/clocksgen/exit.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        ClocksActivity c = Robolectric.buildActivity(ClocksActivity.class, new Intent().putExtra("adapterType", "Flower Clocks")).setup().get();
        shot(c, "grid");
        ApplyClockActivity ap = Robolectric.buildActivity(ApplyClockActivity.class, new Intent().putExtra("clockType", "Flower Clocks").putExtra("clockToAdd", R.layout.flower_clock_3)).setup().get();
        shot(ap, "apply");
        CustomizeClockActivity cu = Robolectric.buildActivity(CustomizeClockActivity.class, new Intent().putExtra("clockToAdd", R.layout.flower_clock_3)).setup().get();
        cu.findViewById(R.id.ivFontTab).performClick();
        shot(cu, "customize");
        shot(Robolectric.buildActivity(SettingsActivity.class).setup().get(), "settings");
    }
}
