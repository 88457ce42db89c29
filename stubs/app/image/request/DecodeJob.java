// Stand-in: Coil's decode Options (coil.request.Options) under the name used by
// app.image.request.ImageRequestFactory: the settings one decode runs with. Policies are Coil's
// CachePolicy as ints (1 enabled, 2 read only, 3 write only, 4 disabled); scale is Coil's Scale
// (1 fill, 2 fit).
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

import sizing.Size;

/** Settings for one image decode. */
public final class DecodeJob {
    public final Bitmap.Config config;
    public final Size size;
    public final int scale;

    public DecodeJob(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, int scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Map<String, String> headers, RequestTags tags, Map<String, Object> parameters,
            int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.config = config;
        this.size = size;
        this.scale = scale;
    }
}
