package s0;

import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;

import kotlin.Unit;

import prefs.ClockSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * The background picker of the analog clock editor: saves the picked drawable as Clock.background
 * and shows it behind the clock preview.
 */
public final class FontNameMapper extends Lambda implements Function2 {
    public final CustomizeClockActivity activity;

    public FontNameMapper(CustomizeClockActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object resId, Object position) {
        int background = ((Number) resId).intValue();
        ClockSettings.putInt(background, activity, "Clock.background");
        activity.clockLayout.setBackgroundResource(background);
        return Unit.INSTANCE;
    }
}
