// Stand-in: obfuscated FCM SharedPreferencesQueue (e9.c0_2): c = item separator, d = items, e = write executor, a() = persist.
package e9;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class c0_2 {
    public final String c = ",";
    public final ArrayDeque<String> d = new ArrayDeque<>();
    public Executor e;

    /** Writes the queue to storage; nothing is stored by this stand-in. */
    public void a() {
    }
}
