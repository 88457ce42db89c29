/*
 * Turns an ImageRequest and a Size into the coil Options used for decoding. The constructor fixes
 * one HardwareBitmapService for the device. createDecodeJob consults that service,
 * isConfigSupported and the request's transformations to decide whether the requested bitmap
 * config stands or falls back to ARGB_8888. It also adjusts the network policy, the RGB_565
 * permission and the scale before building the Options.
 */
package app.image.request;

import android.graphics.Bitmap;
import android.os.Build;

import coil.request.DefaultRequestOptions;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Size;
import coil.util.HardwareBitmapService;
import coil.util.ImmutableHardwareBitmapService;
import coil.util.LimitedFileDescriptorHardwareBitmapService;
import imaging.ApiFlags;
import imaging.ConfigLists;
import imaging.ConfigSupport;
import imaging.DecoderRegistry;
import imaging.Transformations;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the decode Options from an ImageRequest, keeping the requested bitmap config only when the
 * request, the device and the target size all allow it.
 */
public final class ImageRequestFactory {
    public final DecoderRegistry decoderRegistry;
    public final DefaultRequestOptions defaults;
    public final HardwareBitmapService strategy;

    public ImageRequestFactory(DefaultRequestOptions imageDefaults, DecoderRegistry registry) {
        this.defaults = imageDefaults;
        this.decoderRegistry = registry;
        // API 26 and 27 get LimitedFileDescriptorHardwareBitmapService, and API 28 and up get
        // ImmutableHardwareBitmapService(true). Anything below 26, or any level with ApiFlags.blocked
        // set, gets ImmutableHardwareBitmapService(false).
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            if (!ApiFlags.blocked) {
                strategy = (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) ? new LimitedFileDescriptorHardwareBitmapService() : new ImmutableHardwareBitmapService(true);
                return;
            }
        } else {
            boolean blocked = ApiFlags.blocked;
        }
        strategy = new ImmutableHardwareBitmapService(false);
    }

    /**
     * Only a hardware config can be refused, and only when the request disallows hardware; every
     * other config is accepted as is.
     */
    public static boolean isConfigSupported(ImageRequest imageRequest, Bitmap.Config config) {
        if (!ConfigSupport.isHardware(config)) {
            return true;
        }
        if (!imageRequest.allowHardware) {
            return false;
        }
        return true;
    }

    public final Options createDecodeJob(ImageRequest imageRequest, Size size) {
        // All three must hold: no transformations or a config listed in
        // ConfigLists.SOFTWARE_CONFIGS, the check above, and the strategy accepting this size.
        // Failing any one, for example a hardware config on a request with allowHardware false,
        // selects ARGB_8888 on the next line.
        boolean keepConfig = (imageRequest.transformations.isEmpty() || ArraysKt.contains(ConfigLists.SOFTWARE_CONFIGS, imageRequest.bitmapConfig)) && isConfigSupported(imageRequest, imageRequest.bitmapConfig) && this.strategy.allowHardwareMainThread(size);
        Bitmap.Config config = keepConfig ? imageRequest.bitmapConfig : Bitmap.Config.ARGB_8888;
        // When the decoder registry is not active, the request's own network policy is ignored and
        // the fixed value 4 is passed instead.
        int networkPolicy = this.decoderRegistry.active ? imageRequest.networkPolicy : 4;
        // RGB_565 is allowed only for untransformed requests whose final config, taken after the
        // fallback above, is not ALPHA_8.
        boolean allowRgb565 = imageRequest.allowRgb565 && imageRequest.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        // If either size dimension is Undefined, the request's scale is overridden with 2.
        int scale = (Intrinsics.areEqual(size.width, Dimension.Undefined.INSTANCE) || Intrinsics.areEqual(size.height, Dimension.Undefined.INSTANCE)) ? 2 : imageRequest.scale;
        return new Options(imageRequest.context, config, imageRequest.colorSpace, size, scale, Transformations.resolve(imageRequest), allowRgb565, imageRequest.premultipliedAlpha, imageRequest.cacheKey, imageRequest.headers, imageRequest.tags, imageRequest.parameters, imageRequest.memoryPolicy, imageRequest.diskPolicy, networkPolicy);
    }
}
