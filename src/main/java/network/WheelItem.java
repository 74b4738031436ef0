package network;

import android.graphics.drawable.Drawable;

/** One item of the clocks wheel: its icon and label. */
public final class WheelItem {
    public final Drawable icon;
    public final String label;

    public WheelItem(Drawable icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
