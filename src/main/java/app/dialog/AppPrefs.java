/*
 * Reads and writes a few app settings in one private SharedPreferences file: a grid-layout flag
 * and an in-app purchase flag, both false when unset, and a sort preference that is 1 when unset.
 * Only the grid flag has a setter.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("NOTEPAD_APP_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026P_\",Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final boolean isGrid() {
        return this.prefs.getBoolean("isGrid", false);
    }

    public final boolean isInAppPurchase() {
        return this.prefs.getBoolean("inAppPurchase", false);
    }

    public final int getSortPref() {
        return this.prefs.getInt("sortPref", 1);
    }

    public final void setGrid(boolean z) {
        this.prefs.edit().putBoolean("isGrid", z).apply();
    }
}
