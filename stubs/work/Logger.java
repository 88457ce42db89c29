// Stand-in: WorkManager's Logger (androidx.work.Logger) under the name used by work.WorkerFactory:
// tags get a "WM-" prefix (23 characters at most), and errors go to android.util.Log.
package work;

import android.util.Log;

/** Logs WorkManager messages. */
public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();
    private static final Logger INSTANCE = new Logger();

    /** "WM-" + tag, the tag cut to 20 characters. */
    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
            withPrefix.append(tag, 0, MAX_PREFIXED_TAG_LENGTH);
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    /** The shared logger. */
    public static Logger get() {
        return INSTANCE;
    }

    /** Logs an error with its cause. */
    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
