// Stand-in: Play services argument checks (com.google.android.gms.common.internal.Preconditions), as
// the Google Mobile Ads app-open load runs them.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns nothing here; the library's checkNotNull returns the checked value.
     */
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
