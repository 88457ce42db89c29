/*
 * A Paint that clamps alpha to 0..255 and ignores text locale changes. Its constructors can also
 * set flags and a PorterDuff transfer mode.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaSafePaint extends Paint {
    public AlphaSafePaint() {
    }

    public AlphaSafePaint(int flags) {
        super(flags);
    }

    public AlphaSafePaint(PorterDuff.Mode mode) {
        // The transfer mode is set once here; later setXfermode calls can still replace it.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaSafePaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below Android 11 (API 30), alpha goes into the top byte of the colour and the RGB bits
        // are kept. For example, a = 300 clamps to 255, giving 0xFF000000 | rgb, and a = -5 gives
        // 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Older versions: write the clamped alpha into the color's top byte.
            setColor(
                    Math.max(0, Math.min(255, a)) << 24
                            | getColor() & 0x00FFFFFF
            );
        } else {
            // On newer versions the clamped value goes to the platform setter.
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }

    /**
     * Whatever list is passed, including null, the paint's current locales stay unchanged.
     */
    @Override
    public void setTextLocales(LocaleList localelist) {
        // Text locales are ignored.
    }

}
