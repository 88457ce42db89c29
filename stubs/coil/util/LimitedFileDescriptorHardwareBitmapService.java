// Stand-in: Coil's hardware bitmap service for API 26 and 27
// (coil.util.LimitedFileDescriptorHardwareBitmapService): allows hardware bitmaps for every size.
package coil.util;

import coil.size.Size;

public final class LimitedFileDescriptorHardwareBitmapService implements HardwareBitmapService {
    @Override
    public boolean allowHardwareMainThread(Size size) {
        // Coil refuses sizes with a small pixel side.
        return true;
    }
}
