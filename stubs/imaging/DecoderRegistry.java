// Stand-in: Coil's SystemCallbacks (coil.network / coil.util.SystemCallbacks) under the name used by
// app.image.request.ImageRequestFactory: only the online flag, which starts true as in Coil.
package imaging;

/**
 * Nothing here ever sets active to false, unlike Coil, which follows connectivity changes.
 */
public final class DecoderRegistry {
    /** True while the device is online; when false, network loads are disabled. */
    public boolean active = true;
}
