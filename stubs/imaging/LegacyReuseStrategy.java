// Stand-in: Coil's ImmutableHardwareBitmapService under the name used by
// app.image.request.ImageRequestFactory: allows hardware bitmaps always, or never.
package imaging;

import reuse.ReuseStrategy;
import sizing.Size;

public final class LegacyReuseStrategy implements ReuseStrategy {
    private final boolean allowHardware;

    public LegacyReuseStrategy(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allows(Size size) {
        return allowHardware;
    }
}
