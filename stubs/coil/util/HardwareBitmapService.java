// Stand-in: Coil's HardwareBitmapService (coil.util.HardwareBitmapService), as
// app.image.request.ImageRequestFactory uses it: whether a hardware bitmap may be used for a size.
package coil.util;

import coil.size.Size;

public interface HardwareBitmapService {
    boolean allowHardwareMainThread(Size size);
}
