// Stand-in: obfuscated androidx.core ContextCompat (a = lock, b = getColor, b_2.b = getDrawable); hands on to the real class.
package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name. */
public class a_2 {
    /** ContextCompat's static lock object (read and unused by callers). */
    public static final Object a = new Object();

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.Api21Impl-style drawable lookup. */
    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
