/*
 * Stores a picked image resource id in the NightClock_PREF preferences and shows it at once. Kind
 * 0 applies it to the clock dial image, and any other kind applies it to the background of
 * background_layout. ClockOptionClickListener passes it to OptionListAdapter as the pick handler;
 * it is called with two arguments, of which only the first is used.
 */
package clocks.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import bindings.DigitalClocksBinding;

import com.example.wpclocks.R;
import com.example.wpclocks.home.digitalClocks.DigitalClocks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import v4.Checks;
import kotlin.jvm.internal.Lambda;

public final class ClockStyleSetter extends Lambda implements Function2 {
    public final  DigitalClocks clocks;

    public final  int kind;

    public ClockStyleSetter(DigitalClocks clocks, int kind) {
        // Arity 2 matches the two parameters invoke takes.
        super(2);
        this.kind=kind;
        this.clocks=clocks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The first argument is the drawable resource id. The second is only unboxed: it
                // must be a Number, or the cast throws ClassCastException, but its value is then
                // ignored.
                int intValue = ((Number) obj).intValue();
                ((Number) obj2).intValue();
                DigitalClocks clocks = this.clocks;
                Checks.requireParam(clocks, "context");
                SharedPreferences sharedPreferences = clocks.getSharedPreferences("NightClock_PREF",
                        Context.MODE_PRIVATE);
                Checks.requireValue(sharedPreferences, "getSharedPreferences(...)");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the new dial id can be read back immediately.
                sharedPreferences.edit().putInt("D.Clock.dial", intValue).apply();

                DigitalClocksBinding binding = clocks.binding;
                if (binding != null) {
                    ((ImageView) binding.dialImage).setImageResource(intValue);
                    return Unit.INSTANCE;
                }
                Checks.failUninitialized("binding");
                throw null;
            default:
                int intValue2 = ((Number) obj).intValue();
                ((Number) obj2).intValue();
                DigitalClocks context = this.clocks;
                Checks.requireParam(context, "context");
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("NightClock_PREF",
                        Context.MODE_PRIVATE);
                Checks.requireValue(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().putInt("Clock.background", intValue2).apply();

                View findViewById = context.findViewById(R.id.background_layout);
                // The id stored under Clock.background is the same one set here, so the saved
                // value can be passed straight back to setBackgroundResource later.
                findViewById.setBackgroundResource(intValue2);

                return Unit.INSTANCE;
        }
    }

}
