// Stand-in: obfuscated datatransport Logging (h4.a_2).
package h4;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** The log tag for a name. */
    public static String c(String name) {
        return name;
    }

    /** Error log. */
    public static void b(String name, String message, Exception e) {
        Log.e(c(name), message, e);
    }

    /** Debug log of a formatted value. */
    public static void a(Object value, String name, String format) {
        String tag = c(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, value));
        }
    }
}
