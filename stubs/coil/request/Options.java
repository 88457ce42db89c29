// Stand-in: Coil's decode Options (coil.request.Options), as app.image.request.ImageRequestFactory
// builds them: the settings one decode runs with. There is no decoder
// here, so it keeps none of them.
package coil.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

import app.image.request.RequestTags;
import coil.size.Size;

/** Settings for one image decode. */
public final class Options {
    public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, int scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Map<String, String> headers, RequestTags tags, Map<String, Object> parameters,
            int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
    }
}
