/*
 * Paint whose kind selects its behaviour. With kind 0, alpha is clamped to 0–255 and text locale
 * changes are ignored; any other kind passes both calls straight to Paint.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaSafePaint extends Paint {

    public final int kind;

    public AlphaSafePaint() {
        super();
        kind = 0;
    }

    public AlphaSafePaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    public AlphaSafePaint(PorterDuff.Mode mode) {
        // Always anti-aliased and kind 0, with the given Porter-Duff mode set as the transfer
        // mode.
        super(ANTI_ALIAS_FLAG);
        kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList localeList) {}

    @Override
    public final void setAlpha(int a) {
        switch (kind) {
            case 0: {
                // Below API 30 the alpha is written into the top byte of the colour and RGB is
                // kept. For example, a = 300 clamps to 255, so 0x80FF0000 becomes 0xFFFF0000.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int color = this.getColor();
                    a = Math.max(0, Math.min(255, a));
                    setColor(color & 0x00FFFFFF | (a << 24));
                } else {
                    super.setAlpha(Math.max(0, Math.min(255, a)));
                }
                return;
            }
            default: {
                super.setAlpha(a);
            }
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                super.setTextLocales(localeList);
            }
        }
    }
}
