// Stand-in: obfuscated FCM TopicsSubscriber (e9.h0_2): h = topics store, e = pending operations by key, e() = sync.
package e9;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class h0_2 {
    public f0_2 h;
    public final Map<String, ArrayDeque> e = new HashMap<>();

    /** Starts syncing the queued operations; nothing to send without FCM. */
    public void e() {
    }
}
