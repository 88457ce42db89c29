// Stand-in: Coil's ImmutableHardwareBitmapService (coil.util): allows hardware bitmaps always, or never.
package coil.util;

import coil.size.Size;

public final class ImmutableHardwareBitmapService implements HardwareBitmapService {
    private final boolean allowHardware;

    public ImmutableHardwareBitmapService(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowHardwareMainThread(Size size) {
        return allowHardware;
    }
}
