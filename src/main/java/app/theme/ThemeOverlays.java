/*
 * Wraps a context in a theme overlay read from the view's attributes, then layers any preferred
 * theme attribute on top. When no overlay is set, or the context already uses it, the original
 * context is returned.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130969747};
    public static final int[] overlayAttrs = {2130969375};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet,
                                        int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(
                attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeRes = attributes.getResourceId(0, 0);
        attributes.recycle();

        // Stops the same overlay being stacked twice when a context already wrapped with it is
        // passed in again.
        boolean themeAlreadyWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeRes;

        if (overlayThemeRes != 0 && !themeAlreadyWrapped) {
            Context wrappedContext = new ContextThemeWrapper(context, overlayThemeRes);

            // Reads from the original context, not the wrapped one.
            attributes = context.obtainStyledAttributes(attributeSet, themeAttrs);

            int preferredAndroidOverlayRes = attributes.getResourceId(0, 0);
            int preferredThemeOverlayRes = attributes.getResourceId(1, 0);
            attributes.recycle();

            // android:theme wins over the second attribute; if neither is set, the overlay is used
            // alone.
            int preferredOverlayThemeRes = (preferredAndroidOverlayRes != 0)
                    ? preferredAndroidOverlayRes
                    : preferredThemeOverlayRes;

            if (preferredOverlayThemeRes != 0) {
                // true forces the style's values to replace those already in the theme.
                wrappedContext.getTheme().applyStyle(preferredOverlayThemeRes, true);
            }

            return wrappedContext;
        } else {
            return context;
        }
    }
}
