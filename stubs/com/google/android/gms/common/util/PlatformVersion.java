// Stand-in: Play services PlatformVersion (com.google.android.gms.common.util), as FCM uses it.
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** True on Android O (API 26) and later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
