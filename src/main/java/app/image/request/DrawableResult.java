/*
 * Immutable result record pairing a decoded Drawable with the ImageRequest that produced it and
 * five decode details: a scale, a MemoryCache.Key, a string key and two flags. The getters satisfy
 * ImageResult, and equals and hashCode compare all seven fields.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;
import coil.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    /**
     * May be null; hashCode maps a null value to 0.
     */
    public final MemoryCache.Key dataSource;
    public final boolean isPreloaded;
    public final boolean isSampled;
    public final String key;
    public final ImageRequest request;
    public final int scale;

    public DrawableResult(Drawable drawable, ImageRequest imageRequest, int scale, MemoryCache.Key dataSource, String key, boolean isSampled, boolean isPreloaded) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.scale = scale;
        this.dataSource = dataSource;
        this.key = key;
        this.isSampled = isSampled;
        this.isPreloaded = isPreloaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two results whose dataSource or
            // key are both null can still match.
            return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && Intrinsics.areEqual(this.request, drawableResult.request) && this.scale == drawableResult.scale && Intrinsics.areEqual(this.dataSource, drawableResult.dataSource) && Intrinsics.areEqual(this.key, drawableResult.key) && this.isSampled == drawableResult.isSampled && this.isPreloaded == drawableResult.isPreloaded;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable and request are dereferenced without a null check, so both must be non-null
        // before hashing; dataSource and key below fall back to 0 instead.
        int hashCode = (this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31;
        int scaleHash = (Integer.hashCode(this.scale) + hashCode) * 31;
        MemoryCache.Key source = this.dataSource;
        int hashCode2 = (scaleHash + (source != null ? source.hashCode() : 0)) * 31;
        String str = this.key;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds the same term a boxed Boolean would.
        return ((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.isSampled ? 1231 : 1237)) * 31) + (this.isPreloaded ? 1231 : 1237);
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }
}
