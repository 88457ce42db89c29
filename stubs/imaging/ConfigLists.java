// Stand-in: Coil's VALID_TRANSFORMATION_CONFIGS (coil.request.RequestService) under the name used
// by app.image.request.ImageRequestFactory: the bitmap configs a transformation can keep.
package imaging;

import android.graphics.Bitmap;
import android.os.Build;

public final class ConfigLists {
    /** ARGB_8888, and RGBA_F16 from API 26 on. */
    public static final Bitmap.Config[] SOFTWARE_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private ConfigLists() {
    }
}
