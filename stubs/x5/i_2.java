// Stand-in: Play Billing logging / bundle helper (x5.i_2): log methods, and readers of the answer bundle
// that the billing stand-in builds (i3.j_2).
package x5;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    /** Only read into a log value that is dropped. */
    public static int a;

    private i_2() {
    }

    public static int a(String tag, Bundle bundle) {
        // A null bundle throws here; the library returns an error code instead.
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String d(String tag, Bundle bundle) {
        return bundle.getString("DEBUG_MESSAGE");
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
