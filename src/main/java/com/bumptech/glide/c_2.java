/*
 * Static helpers for unrelated jobs: sealing a BuildableList, building modification-trigger names,
 * checking and counting down platform tracing, reading integers and motion-easing interpolators
 * from the theme, toggling decor-fits-system-windows, running a Callable with disk access
 * permitted, and finding a resource package. isTraceEnabled fills d_2 and e on its first
 * reflective call and reuses them afterwards, and decrementTraceDepth lowers a but never below
 * zero. resolveThemeInterpolator uses isEasingType to pick the format and getControlPoint to parse
 * each bezier number.
 */
package com.bumptech.glide;

import androidx.core.view.WindowCompat;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;
import android.os.Trace;
import android.text.InputFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import contract.ImmediateResult;

import com.google.android.gms.internal.ads.sc;

import adutil.AdLogger;

import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.resources.MaterialAttributes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class c_2 {

    /**
     * Seals the list in place. A non-null backing throws IllegalStateException, and checkMutable
     * runs before readOnly is set. A length of zero or less yields the shared EMPTY instance, so
     * callers must use the returned reference rather than the argument.
     */
    public static builders.BuildableList build(builders.BuildableList list) {
        if (list.backing != null) {
            throw new IllegalStateException();
        }
        list.checkMutable();
        list.readOnly = true;
        return list.length <= 0 ? builders.BuildableList.EMPTY : list;
    }

    /**
     * Stops at zero, so 2 becomes 1, then 0, and further calls leave it at 0.
     */
    public static void decrementTraceDepth() {
        int sTraceDepth = com.bumptech.glide.c_2.a;
        if (sTraceDepth > 0) {
            com.bumptech.glide.c_2.a = sTraceDepth - 1;
        }
    }

    /**
     * Accepts 0 to 1 inclusive: "0.4" returns 0.4f, "1.5" throws IllegalArgumentException, and
     * non-numeric text throws NumberFormatException from parseFloat.
     */
    public static float getControlPoint(int index, String[] args) {
        float value = Float.parseFloat(args[index]);
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + value);
        }
        return value;
    }

    /**
     * Backticks quote the result as one SQL identifier, so table "alarms" with type "INSERT" gives
     * `room_table_modification_trigger_alarms_INSERT`.
     */
    public static String getTriggerName(String tableName, String triggerType) {
        v4.Checks.checkParameterNotNull(tableName, "tableName");
        v4.Checks.checkParameterNotNull(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public static boolean isTraceEnabled() {
        boolean isEnabled;
        try {
            // Before e is cached, Trace.isEnabled() answers directly. Where that method or class
            // is missing, the error is swallowed and reflection is used instead. Once e is set,
            // this check is skipped.
            if (com.bumptech.glide.c_2.e == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        try {
            if (com.bumptech.glide.c_2.e == null) {
                com.bumptech.glide.c_2.d_2 =
                        Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] parameterTypes = {long.class};
                com.bumptech.glide.c_2.e =
                        Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            isEnabled =
                    (Boolean)
                            com.bumptech.glide.c_2.e.invoke(
                                    null, com.bumptech.glide.c_2.d_2);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException. Only lookup or access failures are logged and answered with false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            isEnabled = false;
        }
        return isEnabled;
    }

    /**
     * Only the "name(" prefix and the final ")" are checked, so "path(M 0,0 L 1,1)" matches name
     * "path" whatever lies between.
     */
    public static boolean isEasingType(String input, String name) {
        return input.startsWith(name + "(") && input.endsWith(")");
    }

    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        v4.Checks.checkValueNotNull(list, "singletonList(...)");
        return list;
    }

    /**
     * An unresolved attribute, or a resolved type other than 16, gives defaultValue; otherwise the
     * raw data word is returned.
     */
    public static int resolveInteger(Context context, int attrRes, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attrRes);
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    public static TimeInterpolator resolveThemeInterpolator(
            Context context, int attrRes, Interpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrRes, typedValue, true)) {
            return defaultInterpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for"
                            + " ?attr/motionEasing*Interpolator attributes or a string for"
                            + " ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(typedValue.string);
        if (!isEasingType(easing, "cubic-bezier") && !isEasingType(easing, "path")) {
            // Text in neither custom form is loaded as an interpolator resource by resourceId.
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isEasingType(easing, "cubic-bezier")) {
            // For "cubic-bezier(0.4,0,0.2,1)" the start index is 13, leaving "0.4,0,0.2,1", which
            // splits into x1=0.4, y1=0, x2=0.2, y2=1.
            String controlPoints =
                    easing.substring("cubic-bezier".length() + 1, easing.length() - 1);
            String[] controlPointStrings = controlPoints.split(",");
            if (controlPointStrings.length != 4) {
                throw new IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier"
                                + " curve format; instead got: "
                                + controlPointStrings.length);
            }
            float x1 = getControlPoint(0, controlPointStrings);
            float y1 = getControlPoint(1, controlPointStrings);
            float x2 = getControlPoint(2, controlPointStrings);
            float y2 = getControlPoint(3, controlPointStrings);
            return PathInterpolatorCompat.create(x1, y1, x2, y2);
        }
        if (isEasingType(easing, "path")) {
            // Same stripping with start index 5. A RuntimeException while turning the nodes into
            // the Path is rethrown with the path data in its message.
            String pathData = easing.substring("path".length() + 1, easing.length() - 1);
            Path path = new Path();
            PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(pathData);
            try {
                PathParser.PathDataNode.nodesToPath(nodes, path);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error in parsing " + pathData, e);
            }
            return PathInterpolatorCompat.create(path);
        }
        throw new IllegalArgumentException("Invalid motion easing type: " + easing);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean isLight) {
        // Below API 30 the flags are edited directly and other bits are kept. True clears 0x700 so
        // the decor fits the system windows; false sets it so content is laid out behind them.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, isLight);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout stable, layout hide navigation and layout fullscreen flags
            if (isLight) {
                systemUiVisibility &= ~0x700;
            } else {
                systemUiVisibility |= 0x700;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * Any Throwable, whether from StrictMode or work.call(), is logged, handed to sc.a(context).b
     * with this method's tag and turned into null. A null result can therefore also mean that work
     * returned null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable work) {
        try {
            StrictMode.ThreadPolicy original = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder(original)
                                .permitDiskReads()
                                .permitDiskWrites()
                                .build());
                return work.call();
            } finally {
                // Restores the caller's policy even when work throws, so the relaxed policy ends
                // with the call.
                StrictMode.setThreadPolicy(original);
            }
        } catch (Throwable e) {
            AdLogger.error("Unexpected exception.", e);
            sc.a(context).b("StrictModeUtil.runWithLaxStrictMode", e);
            return null;
        }
    }

    /**
     * If the id is not found in these resources, the app's own package name is returned instead.
     */
    public static String getResourcePackage(Context context) {
        String resourcePackage;
        try {
            resourcePackage =
                    context.getResources()
                            .getResourcePackageName(
                                    R.id.android_account_preference_resource_package_id);
        } catch (Resources.NotFoundException e) {
            resourcePackage = context.getPackageName();
        }
        return resourcePackage;
    }

    public abstract Object m(int i, Intent intent);

    public abstract Intent b(Context context, Object obj);

    public abstract void k(int i);

    public abstract void l(Typeface typeface, boolean enabled);

    public abstract InputFilter[] d(InputFilter[] filters);

    public abstract void p(boolean enabled);

    public abstract void r(boolean enabled);

    public static volatile shared.InstanceCache c;

    public static volatile shared.InstanceHolder b;

    /**
     * This is the depth counter that decrementTraceDepth() decrements. d_2 and e hold the reflected
     * TRACE_TAG_APP value and isTagEnabled method used by isTraceEnabled().
     */
    public static int a;
    public static long d_2;
    public static Method e;

    public ImmediateResult f(Context context, Object obj) {
        return null;
    }
}
