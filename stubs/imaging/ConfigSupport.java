// Stand-in: Coil's Bitmap.Config.isHardware extension (coil.util.Bitmaps) under the name used by
// app.image.request.ImageRequestFactory.
package imaging;

import android.graphics.Bitmap;
import android.os.Build;

public final class ConfigSupport {
    private ConfigSupport() {
    }

    /** True for Bitmap.Config.HARDWARE (API 26 and up). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
