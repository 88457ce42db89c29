// Stand-in: datatransport Logging (com.google.android.datatransport.runtime.logging).
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    /** The log tag for a name. */
    public static String getTag(String name) {
        return name;
    }

    /** Error log. */
    public static void e(String name, String message, Exception e) {
        Log.e(getTag(name), message, e);
    }

    /** Debug log of a formatted value. */
    public static void d(String name, String format, Object value) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, value));
        }
    }
}
