// Stand-in: PlatformVersion check used by FCM under a renamed name.
package platform;

import android.os.Build;

public final class VersionCheck {
    private VersionCheck() {
    }

    /** True on Android O (API 26) and later. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
