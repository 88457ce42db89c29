// Stand-in: FCM request deduplicator (RequestDeduplicator) under a renamed name.
package messaging;

import java.util.HashMap;
import java.util.Map;

public final class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
