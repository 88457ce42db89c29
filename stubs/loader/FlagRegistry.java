// Stand-in: Google Mobile Ads internal flag registry (renamed loader.FlagRegistry).
package loader;

import android.content.Context;

public final class FlagRegistry {
    /** Whether app-open ads load on a background thread (off in the stand-in). */
    public static final Flag backgroundLoadFlag = new Flag(Boolean.FALSE);

    private FlagRegistry() {
    }

    public static void initialize(Context context) {
    }
}
