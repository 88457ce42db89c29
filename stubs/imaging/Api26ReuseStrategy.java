// Stand-in: Coil's hardware bitmap service for API 26 and 27 under the name used by
// app.image.request.ImageRequestFactory: allows hardware bitmaps for every size.
package imaging;

import reuse.ReuseStrategy;
import sizing.Size;

public final class Api26ReuseStrategy implements ReuseStrategy {
    @Override
    public boolean allows(Size size) {
        return true;
    }
}
