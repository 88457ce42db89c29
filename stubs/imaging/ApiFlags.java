// Stand-in: Coil's hardware-bitmap device blocklist flag (coil.util.HardwareBitmapsKt
// IS_DEVICE_BLOCKED) under the name used by app.image.request.ImageRequestFactory. The device
// list is not part of the stand-in, so no device is blocked.
package imaging;

public final class ApiFlags {
    /** True when this device must not use hardware bitmaps. */
    public static boolean blocked = false;

    private ApiFlags() {
    }
}
