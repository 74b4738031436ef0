/*
 * Static helpers that draw clock faces onto a Canvas, convert alarms to and from database rows,
 * probe image headers and adjust fonts. drawAnalogClock and drawDigitalClock read the dial, hands,
 * font, color and custom text from SharedPreferences, resolve drawables through DrawableLoader,
 * and place everything relative to the dial rectangle. toContentValues and alarmsFromCursor share
 * one day numbering, 1 for Monday to 7 for Sunday, so a saved alarm reads back with the same days.
 * The three header probes ask each ImageHeaderParser in turn and rewind the input between parsers,
 * with streams marked up to MARK_LIMIT_BYTES.
 */
package com.bumptech.glide;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.math.MathUtils;

import alarm.Alarm;

import prefs.ClockSettings;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.view.View;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Z_2;
import com.google.android.gms.internal.ads.p8;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class d {

    /**
     * Scales by display density and rounds to the nearest pixel: at density 2.75, 350dp is 962.5
     * and becomes 963.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Draws the dial and up to three hands as one square, each hand rotated about the dial centre,
     * then the custom text beneath. Each drawable is optional: a null from DrawableLoader just
     * skips that piece. The calendar argument must be non-null but is reset to the current time,
     * so its incoming value is ignored.
     */
    public static void drawAnalogClock(Context context, Calendar calendar, Canvas canvas) {
        v4.Checks.checkParameterNotNull(context, "context");

        // Define the desired width of the clock face
        int clockSize = dpToPx(context, 350);
        // With offsetX zero the dial is centred horizontally. On a 1080px-wide canvas at density
        // 3, clockSize is 1050, left is (1080-1050)/2 = 15 and top is 480.
        int offsetX = dpToPx(context, 0);
        // Calculate the left and top coordinates of the clock face
        int left = (canvas.getWidth() - offsetX - clockSize) / 2 + offsetX;
        int top = dpToPx(context, 160);

        // Get the dial drawable from resources
        int dialResId = ClockSettings.getPrefInt(context, "Clock.dial");
        Drawable dialDrawable = drawables.DrawableLoader.getDrawable(context, dialResId);

        if (dialDrawable != null) {
            // Set the bounds for the dial drawable
            dialDrawable.setBounds(left, top, left + clockSize, top + clockSize);

            // Draw the dial on the canvas
            dialDrawable.draw(canvas);
        }

        v4.Checks.checkNotNull(calendar);
        calendar.setTimeInMillis(System.currentTimeMillis()); // Set the Calendar to the current time

        // Draw clock hands

        int hourHandSize = dpToPx(context, 350);
        // Get the hour hand and apply rotation
        int hourHandResId = ClockSettings.getPrefInt(context, "Clock.hour");
        Drawable hourHandDrawable = drawables.DrawableLoader.getDrawable(context, hourHandResId);
        if (hourHandDrawable != null) {
            // Get the current hour and minute
            int hours = calendar.get(Calendar.HOUR);
            // The hour angle is 30 degrees per hour plus half a degree per minute, truncated. At
            // 3:30 the hand turns 90 + 15 = 105 degrees clockwise from the drawable's resting
            // angle.
            int minutes = calendar.get(Calendar.MINUTE);
            // Calculate the rotation angles
            int hourRotation = (hours % 12) * 30 + (minutes / 2);

            // Hands use the same size as the dial, so scaledLeft and scaledTop equal left and top,
            // and each hand covers the whole dial square.
            int scaledWidth = hourHandSize;
            int scaledHeight = hourHandSize;

            // Center the hand on the dial
            int scaledLeft = left + (clockSize - scaledWidth) / 2;
            int scaledTop = top + (clockSize - scaledHeight) / 2;

            hourHandDrawable.setBounds(
                    scaledLeft, scaledTop, scaledLeft + scaledWidth, scaledTop + scaledHeight);

            // save and restore limit the rotation to this hand; without them, the next hand would
            // be drawn on top of this rotation.
            canvas.save();
            canvas.rotate(
                    hourRotation,
                    left + (float) clockSize / 2,
                    top + (float) clockSize / 2);
            hourHandDrawable.draw(canvas);
            canvas.restore();
        }

        // Draw minute hand
        int minuteHandResId = ClockSettings.getPrefInt(context, "Clock.minute");
        Drawable minuteHandDrawable =
                drawables.DrawableLoader.getDrawable(context, minuteHandResId);
        if (minuteHandDrawable != null) {
            // Get the current minute and second
            int minutes = calendar.get(Calendar.MINUTE);
            // The minute angle is 6 degrees per minute plus integer seconds/10, so at 20 minutes
            // 45 seconds it is 120 + 4 = 124.
            int seconds = calendar.get(Calendar.SECOND);
            // Calculate the rotation angles
            int minuteRotation = minutes * 6 + (seconds / 10);
            int scaledWidth = hourHandSize;
            int scaledHeight = hourHandSize;
            // Center the hand on the dial
            int scaledLeft = left + (clockSize - scaledWidth) / 2;
            int scaledTop = top + (clockSize - scaledHeight) / 2;
            minuteHandDrawable.setBounds(
                    scaledLeft, scaledTop, scaledLeft + scaledWidth, scaledTop + scaledHeight);
            canvas.save();
            canvas.rotate(
                    minuteRotation,
                    left + (float) clockSize / 2,
                    top + (float) clockSize / 2);
            minuteHandDrawable.draw(canvas);
            canvas.restore();
        }

        // Draw second hand
        int secondHandResId = ClockSettings.getPrefInt(context, "Clock.sec");
        Drawable secondHandDrawable =
                drawables.DrawableLoader.getDrawable(context, secondHandResId);
        // The second hand turns 6 degrees per second, so 15 seconds gives 90.
        if (secondHandDrawable != null) {
            // Get the current second
            int seconds = calendar.get(Calendar.SECOND);
            // Calculate the rotation angle
            int secondRotation = seconds * 6;
            int scaledWidth = hourHandSize;
            int scaledHeight = hourHandSize;
            // Center the hand on the dial
            int scaledLeft = left + (clockSize - scaledWidth) / 2;
            int scaledTop = top + (clockSize - scaledHeight) / 2;
            secondHandDrawable.setBounds(
                    scaledLeft, scaledTop, scaledLeft + scaledWidth, scaledTop + scaledHeight);

            canvas.save();
            canvas.rotate(
                    secondRotation,
                    left + (float) clockSize / 2,
                    top + (float) clockSize / 2);
            secondHandDrawable.draw(canvas);
            canvas.restore();
        }
        SharedPreferences prefs = ClockSettings.getPrefs(context);
        // String.valueOf turns a missing preference into the text "null", which the check before
        // drawing skips, along with "NULL". Any other stored string is drawn.
        String customText = String.valueOf(prefs.getString("custom_text", null));

        Paint paint = new Paint();
        paint.setColor(ClockSettings.getPrefInt(context, "Clock.text.color"));

        int fontResId = ClockSettings.getPrefInt(context, "Clock.font");

        // A stored 0 means no font was chosen, so a fixed font resource is used instead.
        if (fontResId == 0) {
            // Fallback font resource
            fontResId = 2131296263;
        }
        Typeface typeface = ResourcesCompat.getFont(context, fontResId);
        paint.setTypeface(typeface);
        paint.setTextSize(dpToPx(context, 24));
        paint.setTextAlign(Paint.Align.CENTER);
        float textX = (float) clockSize / 2 + left;
        // The baseline sits 50dp below the dial's bottom edge, centred on the dial through
        // Align.CENTER.
        float textY = dpToPx(context, 50) + (top + clockSize);
        // The custom text, once set, is drawn below the dial
        if (!customText.equals("NULL") && !customText.equals("null")) {
            canvas.drawText(customText, textX, textY, paint);
        }
    }

    /**
     * Draws a dial scaled to a 300dp square in the middle of the canvas. Custom text goes above
     * it, and day, time and date are stacked on its centre. Unlike drawAnalogClock(), the dial is
     * required here.
     */
    public static void drawDigitalClock(Context context, Paint mPaint, Canvas canvas) {
        v4.Checks.checkParameterNotNull(context, "context");
        v4.Checks.checkParameterNotNull(mPaint, "mPaint");
        SharedPreferences p = context.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
        v4.Checks.checkValueNotNull(p, "getSharedPreferences(...)");
        Drawable image = drawables.DrawableLoader.getDrawable(context, p.getInt("D.Clock.dial", 0));
        float imageWidth = (int) (300 * context.getResources().getDisplayMetrics().density);
        v4.Checks.checkNotNull(image);
        // The two factors map the drawable to the target side in each axis separately. A 200x100
        // intrinsic size at density 2 (600px) becomes 600x600, so the aspect ratio is not kept.
        float scaleFactorWidth = imageWidth / image.getIntrinsicWidth();
        float scaleFactorHeight = imageWidth / image.getIntrinsicHeight();
        int scaledWidth = (int) (image.getIntrinsicWidth() * scaleFactorWidth);
        int scaledHeight = (int) (image.getIntrinsicHeight() * scaleFactorHeight);
        // Centres the dial on the canvas in both axes, unlike drawAnalogClock, which places it a
        // fixed distance from the top.
        int left = (canvas.getWidth() - scaledWidth) / 2;
        int top = (canvas.getHeight() - scaledHeight) / 2;
        image.setBounds(left, top, left + scaledWidth, top + scaledHeight);
        image.draw(canvas);

        // Draw the current date and time
        Calendar calendar = Calendar.getInstance();
        String dayOfWeek =
                new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());
        String currentTime =
                new SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
                        .format(calendar.getTime());
        String currentDate =
                new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                        .format(calendar.getTime());

        SharedPreferences prefs =
                context.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
        v4.Checks.checkValueNotNull(prefs, "getSharedPreferences(...)");
        // An unset color reads as 0, which as an ARGB color is fully transparent, so the text
        // stays invisible until a color is saved.
        mPaint.setColor(prefs.getInt("Clock.text.color", 0));
        // The size is 48 raw pixels, not scaled by density as in drawAnalogClock().
        mPaint.setTextSize(48);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTypeface(ResourcesCompat.getFont(context, 2131296332));

        // Define your font options
        tuples.NamedPair font1 = new tuples.NamedPair("Regular", 2131296285);
        tuples.NamedPair font2 = new tuples.NamedPair("Bold", 2131296263);
        tuples.NamedPair font3 = new tuples.NamedPair("Semi-Bold", 2131296323);
        tuples.NamedPair font4 = new tuples.NamedPair("Max Bold", 2131296281);
        tuples.NamedPair font5 = new tuples.NamedPair("Italic", 2131296342);
        tuples.NamedPair font6 = new tuples.NamedPair("Digital", 2131296279);
        tuples.NamedPair font7 = new tuples.NamedPair("Font-243", 2131296282);
        tuples.NamedPair font8 = new tuples.NamedPair("Font-244", 2131296283);
        tuples.NamedPair font9 = new tuples.NamedPair("Font-245", 2131296284);
        tuples.NamedPair font10 = new tuples.NamedPair("Font-246", 2131296287);
        tuples.NamedPair font11 = new tuples.NamedPair("Font-247", 2131296319);
        tuples.NamedPair font12 = new tuples.NamedPair("Font-248", 2131296349);

        // List of font options
        List<tuples.NamedPair> fontOptions = Arrays.asList(font1, font2, font3, font4, font5,
                font6, font7, font8, font9, font10, font11, font12);

        // Create a map of font labels (display names) to font resource IDs
        Map fontMap = new LinkedHashMap<>(MapsKt.mapCapacity(fontOptions.size()));
        for (tuples.NamedPair font : fontOptions) {
            fontMap.put(font.first, font.second);
        }
        SharedPreferences prefsFont =
                context.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
        v4.Checks.checkValueNotNull(prefsFont, "getSharedPreferences(...)");
        int selectedFontResourceId = prefsFont.getInt("D.Clock.font", 0);
        Typeface typeface = ResourcesCompat.getFont(context, selectedFontResourceId);
        // The saved D.Clock.font choice replaces the typeface set above; when nothing is saved,
        // the id read is 0.
        mPaint.setTypeface(typeface);
        SharedPreferences preff =
                context.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
        v4.Checks.checkValueNotNull(preff, "getSharedPreferences(...)");
        // Unlike drawAnalogClock, only a missing key is skipped here, and the text's baseline is
        // 50px above the dial's top edge.
        String customText = preff.getString("custom_text", null);
        // Draw custom text if set
        if (customText != null) {
            float customTextX = canvas.getWidth() / 2f;
            float customTextY = top - 50;
            canvas.drawText(customText, customTextX, customTextY, mPaint);
        }
        image.setBounds(left, top, left + scaledWidth, top + scaledHeight);
        image.draw(canvas);
        // The three lines are one font spacing apart around the dial centre. With the centre at
        // y=1000 and a spacing of 56, the day, time and date baselines fall at 944, 1000 and 1056.
        float lineHeight = mPaint.getFontSpacing();
        canvas.drawText(dayOfWeek, left + scaledWidth / 2f, top + scaledHeight / 2f - lineHeight,
                mPaint);
        canvas.drawText(currentTime, left + scaledWidth / 2f, top + scaledHeight / 2f, mPaint);
        canvas.drawText(currentDate, left + scaledWidth / 2f, top + scaledHeight / 2f + lineHeight,
                mPaint);
    }

    /**
     * Scans stored values by index and stops at the first true, so the keys do not matter. An
     * empty array, or one holding only false, gives false.
     */
    public static boolean hasAnyDay(Alarm a) {
        SparseBooleanArray arr = a.allDays;
        v4.Checks.checkNotNull(arr);
        boolean value = false;
        for (int i = 0; (i < arr.size()) && !value; i++) {
            value = arr.valueAt((i));
        }
        return value;
    }

    /**
     * Returns the first orientation a parser reports other than -1, or -1 if none does or the
     * stream is null. A stream without mark support is wrapped in a RecyclableBufferedInputStream
     * that draws buffers from byteArrayPool, so every parser starts from the same marked point.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(MARK_LIMIT_BYTES);
        int result = -1;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Resetting in finally returns the stream to the mark even when a parser throws.
                // The exception then propagates, and later parsers are not asked.
                is.reset();
            }
            if (result != -1) {
                break;
            }
        }
        return result;
    }

    /**
     * The rules match getOrientation(): parsers are asked in order, the stream is reset after each,
     * and UNKNOWN passes the stream to the next parser. A null stream gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(MARK_LIMIT_BYTES);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser sees the buffer only after the previous parser's reads are undone through
     * buffer.rewind(), so no parser depends on another's position.
     */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(buffer);
            } finally {
                // rewind moves the position to zero, not to the position the buffer had on entry.
                buffer.rewind();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Days are stored as 0 or 1 under keys 1 (mon) to 7 (sun). A day absent from allDays reads as
     * false. alarmsFromCursor() reads them back with the same numbering.
     */
    public static ContentValues toContentValues(Alarm a) {
        ContentValues values = new ContentValues(10);
        values.put("time", a.time);
        values.put("label", a.label);
        values.put("snoozePosition", a.snooze);

        // Use SparseBooleanArray directly for days
        SparseBooleanArray days = a.allDays;
        v4.Checks.checkNotNull(days);
        values.put("mon", days.get(1) ? 1 : 0);
        values.put("tues", days.get(2) ? 1 : 0);
        values.put("wed", days.get(3) ? 1 : 0);
        values.put("thurs", days.get(4) ? 1 : 0);
        values.put("fri", days.get(5) ? 1 : 0);
        values.put("sat", days.get(6) ? 1 : 0);
        values.put("sun", days.get(7) ? 1 : 0);

        values.put("is_enabled", a.isEnabled);
        return values;
    }

    /**
     * Builds one Alarm per row in cursor order, presizing the list to the row count. An empty
     * cursor fails moveToFirst and returns an empty list. Column indexes are looked up by name on
     * every row.
     */
    public static ArrayList alarmsFromCursor(Cursor c) {
        v4.Checks.checkParameterNotNull(c, "cursor");
        ArrayList list = new ArrayList(c.getCount());
        // Check if it is possible to move to the first position
        if (!c.moveToFirst()) {
            // Skip the rest if it is not
            return list;
        }
        do {
            int idIndex = c.getColumnIndex("_id");
            int timeIndex = c.getColumnIndex("time");
            int labelIndex = c.getColumnIndex("label");
            int snoozeIndex = c.getColumnIndex("snoozePosition");
            int monIndex = c.getColumnIndex("mon");
            int tuesIndex = c.getColumnIndex("tues");
            int wedIndex = c.getColumnIndex("wed");
            int thursIndex = c.getColumnIndex("thurs");
            int friIndex = c.getColumnIndex("fri");
            int satIndex = c.getColumnIndex("sat");
            int sunIndex = c.getColumnIndex("sun");
            int isEnabledIndex = c.getColumnIndex("is_enabled");

            // Read values as primitives directly
            boolean monInt = c.getInt(monIndex) == 1;
            // As with mon above, each flag is true only for a stored 1; 0 or any other number
            // reads as false.
            boolean tuesInt = c.getInt(tuesIndex) == 1;
            boolean wedInt = c.getInt(wedIndex) == 1;
            boolean thursInt = c.getInt(thursIndex) == 1;
            boolean friInt = c.getInt(friIndex) == 1;
            boolean satInt = c.getInt(satIndex) == 1;
            boolean sunInt = c.getInt(sunIndex) == 1;
            boolean isEnabled = c.getInt(isEnabledIndex) == 1;

            long id = c.getLong(idIndex);
            long time = c.getLong(timeIndex);
            String label = c.getString(labelIndex);
            String snooze = c.getString(snoozeIndex);
            // The alarm starts with no days. The seven setDay calls then apply the stored flags,
            // using the same numbering as toContentValues().
            Alarm alarm = new Alarm(id, time, label, snooze, new int[] {});

            alarm.setDay(1, monInt);
            alarm.setDay(2, tuesInt);
            alarm.setDay(3, wedInt);
            alarm.setDay(4, thursInt);
            alarm.setDay(5, friInt);
            alarm.setDay(6, satInt);
            alarm.setDay(7, sunInt);

            alarm.isEnabled = isEnabled;
            list.add(alarm);
        } while (c.moveToNext());
        return list;
    }

    /**
     * Does nothing unless p8.a.q() returns true and the global development_settings_enabled value
     * is non-zero. A failure reading that setting is logged as a warning and ends the call. The
     * update starts only while AdDebugFlags.enabled, read under AdDebugFlags.lock, is false.
     */
    public static void updateAdDebugLogging(Context context) {
        if ((Boolean) p8.a.q()) {
            int developmentSettings;
            // Check if the user has enabled developer settings.
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(),
                        "development_settings_enabled", 0);
            } catch (Exception e) {
                adutil.AdLogger.warning("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                synchronized (adslog.AdDebugFlags.lock) {
                    enabled = adslog.AdDebugFlags.enabled;
                }
                if (!enabled) {
                    final futures.PendingResult settings = new Wd(context).i();
                    adutil.AdLogger.debug("Updating ad debug logging enablement.");
                    Z_2.n(settings, "AdDebugLogUpdater.updateEnablement");
                    return;
                }
            }
        }
    }

    /**
     * Caches the intercepted form on the ResumableImpl, so repeat calls return the same object,
     * and any other Resumable is returned unchanged. When the run context holds an interceptor
     * under InterceptorKey.INSTANCE, the resumable is wrapped in a DispatchedResumable. Otherwise
     * the resumable is cached as its own intercepted form, so later calls skip the lookup.
     */
    public static coroutine.Resumable intercepted(coroutine.Resumable resumable) {
        v4.Checks.checkParameterNotNull(resumable, "<this>");
        resumables.ResumableImpl intercepted =
                resumable instanceof resumables.ResumableImpl
                        ? (resumables.ResumableImpl) resumable
                        : null;
        if (intercepted == null) {
            return resumable;
        }
        coroutine.Resumable result = intercepted.interceptedCache;
        if (result != null) {
            return result;
        }
        coroutine.RunContext context = intercepted.runContext;
        v4.Checks.checkNotNull(context);
        coroutine.Interceptor interceptor =
                (coroutine.Interceptor) context.get(coroutine.InterceptorKey.INSTANCE);
        if (interceptor != null) {
            // An interceptor that is not a Dispatcher fails this cast with ClassCastException.
            result = new dispatched.DispatchedResumable(
                    (dispatch.Dispatcher) interceptor, intercepted);
        } else {
            result = intercepted;
        }
        intercepted.interceptedCache = result;
        return result;
    }

    /**
     * Returns null, meaning no adjusted typeface, below API 31, when the configuration has no
     * adjustment (Integer.MAX_VALUE marks it undefined, 0 means none), or when there is no
     * typeface. Otherwise the adjustment is added to the weight and clamped to 1..1000, so 400 +
     * 300 gives 700 while 900 + 300 gives 1000. Italic style is kept.
     */
    public static Typeface adjustFontWeight(
            Configuration configuration, Typeface regularTypeface) {
        if (Build.VERSION.SDK_INT < 31
                || configuration.fontWeightAdjustment == Integer.MAX_VALUE
                || configuration.fontWeightAdjustment == 0
                || regularTypeface == null) {
            return null;
        }
        int weight = regularTypeface.getWeight() + configuration.fontWeightAdjustment;
        int updatedWeight = MathUtils.clamp(weight, 1, 1000);
        boolean isItalic = regularTypeface.isItalic();

        return Typeface.create(regularTypeface, updatedWeight, isItalic);
    }

    /**
     * Applies a tint color to the drawable.
     */
    public static void setTint(Drawable icon, int tint) {
        DrawableCompat.setTint(icon, tint);
    }

    public abstract View p(int i);

    public abstract boolean n();

    public abstract boolean q();

    public abstract void r(boolean enabled);

    public abstract void s(boolean enabled);

    /**
     * 5 MiB (5,242,880 bytes) is how far parsers may read past the mark. Reading beyond it can
     * invalidate the mark, so the following reset fails with an IOException.
     */
    private static final int MARK_LIMIT_BYTES = 5 * 1024 * 1024;
}
