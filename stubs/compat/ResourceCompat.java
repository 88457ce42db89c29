// Stand-in: androidx.core ContextCompat (its lock object, getColor, getDrawable) under a renamed helper.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat under another name. */
public final class ResourceCompat {
    /** ContextCompat's static lock object (read and unused by callers). */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private ResourceCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable get(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
