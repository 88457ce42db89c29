// Stand-in: Coil's HardwareBitmapService (coil.util.HardwareBitmapService) under the name used by
// app.image.request.ImageRequestFactory: whether a hardware bitmap may be used for a size.
package reuse;

import sizing.Size;

public interface ReuseStrategy {
    boolean allows(Size size);
}
