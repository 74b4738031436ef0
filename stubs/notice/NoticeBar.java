package notice;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in, compile only: material's Snackbar internals that StartActivity's update prompt
 * inlines. That prompt follows a downloaded update, which the update stand-in never reports.
 */
public final class NoticeBar extends M3.i_2 {
    public static final int[] themeAttrs = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup barLayout;
    public int duration;
    public boolean hasAction;
    public AccessibilityManager accessibilityManager;
    public Object managerCallback;

    public NoticeBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        barLayout = parent;
    }
}
