// Stand-in: androidx.core ContextCompat.getDrawable under a renamed helper; hands on to the real class.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat drawable lookup under another name. */
public final class ContextResources {
    private ContextResources() {
    }

    public static final class Loader {
        private Loader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
