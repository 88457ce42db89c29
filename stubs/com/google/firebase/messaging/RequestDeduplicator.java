// Stand-in: FCM RequestDeduplicator (com.google.firebase.messaging): getTokenRequests = the
// requests in flight by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Object> getTokenRequests = new HashMap<>();
}
