// Stand-in: androidx.core ResourcesCompat.getFont under a renamed helper; hands on to the real class.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.getFont under another name. */
public final class FontResolver {
    private FontResolver() {
    }

    public static Typeface loadTypeface(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
