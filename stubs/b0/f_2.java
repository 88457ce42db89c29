// Stand-in: obfuscated androidx.core ResourcesCompat (a = getFont); hands on to the real class.
package b0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under its obfuscated name. */
public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
