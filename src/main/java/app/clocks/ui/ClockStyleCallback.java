package app.clocks.ui;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;

import androidx.core.content.res.ResourcesCompat;

import bindings.CustomizeClockBinding;

import kotlin.Unit;

import network.ConnectionInfo;

import prefs.ClockSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking one value, which must be a Number; any other type fails the cast. Action 0
 * treats the value as a text color, and any other action treats it as a font id.
 */
public final class ClockStyleCallback extends Lambda implements Function1 {
  public final CustomizeClockActivity activity;
  public final int action;
  
  public ClockStyleCallback(CustomizeClockActivity activity, int action) {
    super(1);
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object p1) {
    switch (action) {
      case 0: {
        int color = ((Number)p1).intValue();
        CustomizeClockActivity instance = activity;
        CustomizeClockBinding binding = instance.binding;
        if(binding != null) {
          binding.clockText.setTextColor(color);
          SharedPreferences sharedPrefs = instance.getSharedPreferences("NightClock_PREF", 0);
          Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
          // The color is saved only after it has been applied to clockText, because a null binding
          // throws before the write.
          sharedPrefs.edit().putInt("Clock.text.color", color).apply();
          return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

    default: {
        int fontId = ((Number)p1).intValue();
        // fontId is set before the binding check, so it keeps the font id even if the throw
        // below follows. A non-null fontId stops CustomizeClickListener case 0 from saving
        // the first font name.
        ConnectionInfo.instance.fontId = fontId;
        ClockSettings.putInt(fontId, activity, "Clock.font");
        CustomizeClockActivity instance = activity;
        // ResourcesCompat.getFont loads the font id with the activity, and the returned Typeface is
        // used for clockText.
        Typeface tf = ResourcesCompat.getFont(instance, fontId);
        CustomizeClockBinding binding = instance.binding;
        if(binding != null) {
          binding.clockText.setTypeface(tf);
          return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
