// Stand-in: Coil's LimitedFileDescriptorHardwareBitmapService (API 26 and 27) under the name used
// by app.image.request.ImageRequestFactory: hardware bitmaps only for images with a side over 100
// px (an undefined side counts as unlimited), so small bitmaps use no file descriptor.
package imaging;

import reuse.ReuseStrategy;
import sizing.Dimension;
import sizing.Size;

public final class Api26ReuseStrategy implements ReuseStrategy {
    private static final int MIN_SIZE_DIMENSION = 100;

    public Api26ReuseStrategy() {
    }

    @Override
    public boolean allows(Size size) {
        return px(size.width) > MIN_SIZE_DIMENSION || px(size.height) > MIN_SIZE_DIMENSION;
    }

    private static int px(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : Integer.MAX_VALUE;
    }
}
