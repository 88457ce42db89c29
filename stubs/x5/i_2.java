// Stand-in: Play Billing logging / bundle helper (x5.i_2, zzb): log methods and response readers.
package x5;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    /** Number of available processors (used only as a log value). */
    public static int a = Runtime.getRuntime().availableProcessors();

    private i_2() {
    }

    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        return 6;
    }

    public static String d(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
