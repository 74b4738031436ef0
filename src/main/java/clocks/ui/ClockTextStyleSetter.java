package clocks.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import bindings.DigitalClocksBinding;

import com.example.wpclocks.home.digitalClocks.DigitalClocks;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Unit;

import prefs.ClockSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback of the digital editor's lists, taking one Number. Kind 0 treats it as the text colour
 * and kind 1 as a font id: each is shown on the four texts and saved where the wallpaper's
 * digital face reads it (Clock.text.color, D.Clock.font).
 */
public final class ClockTextStyleSetter extends Lambda implements Function1 {
    public final DigitalClocks clocks;
    public final int kind;

    public ClockTextStyleSetter(DigitalClocks clocks, int kind) {
        super(1);
        this.clocks = clocks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int value = ((Number) p1).intValue();
        DigitalClocksBinding binding = clocks.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView[] texts = {binding.customText, binding.hourText, binding.minuteText, binding.secondText};
        if (kind == 0) {
            for (TextView text : texts) {
                text.setTextColor(value);
            }
            ClockSettings.saveInt(value, clocks, "Clock.text.color");
        } else {
            Typeface typeface = ResourcesCompat.getFont(clocks, value);
            for (TextView text : texts) {
                text.setTypeface(typeface);
            }
            ClockSettings.saveInt(value, clocks, "D.Clock.font");
        }
        return Unit.INSTANCE;
    }
}
