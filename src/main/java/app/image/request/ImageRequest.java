/*
 * Holds one image load: the context, the data and the target, fixed once build() copies them from
 * the Builder, plus public, reassignable decode options that start at the values below. Builder
 * sets only those three values, so every option keeps its default until code assigns the field on
 * the built request.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import coil.target.Target;

/**
 * An image request (Coil's ImageRequest): what to load ({@link #data}, e.g. a URL string) and
 * where the result goes ({@link #target}). Built with {@link Builder}.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Target target;

    // Decode options read by ImageRequestFactory, starting at Coil's defaults. Policies are Coil's
    // CachePolicy as ints (1 enabled .. 4 disabled); scale is Coil's Scale (1 fill, 2 fit).
    public boolean allowHardware = true;
    public boolean allowRgb565 = false;
    /**
     * HARDWARE bitmaps exist only from API 26 (O), so older devices get ARGB_8888; on a device at
     * API 26 or later the default is HARDWARE.
     */
    public Bitmap.Config bitmapConfig = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace = null;
    public boolean premultipliedAlpha = true;
    /**
     * The empty defaults from Collections are immutable and shared, so adding to them throws
     * UnsupportedOperationException; assign a new list or map instead.
     */
    public List<Object> transformations = Collections.emptyList();
    public int scale = 2;
    public String cacheKey = null;
    public Map<String, String> headers = Collections.emptyMap();
    public RequestTags tags = RequestTags.EMPTY;
    public Map<String, Object> parameters = Collections.emptyMap();
    public int memoryPolicy = 1;
    public int diskPolicy = 1;
    public int networkPolicy = 1;

    private ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private Target target;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder target(Target target) {
            this.target = target;
            return this;
        }

        /**
         * No field is checked here, so a built request may carry null data or a null target.
         */
        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
