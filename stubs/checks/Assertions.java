// Stand-in: Google Mobile Ads argument checks (renamed checks.Assertions; Preconditions).
package checks;

import android.os.Looper;

public final class Assertions {
    private Assertions() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
