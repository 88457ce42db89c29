// Stand-in: FCM TopicsSubscriber (com.google.firebase.messaging): store = the topics store,
// pendingOperations = pending operations by key.
package com.google.firebase.messaging;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class TopicsSubscriber {
    public TopicsStore store;
    public final Map<String, ArrayDeque> pendingOperations = new HashMap<>();

    /** Starts syncing the queued operations; nothing to send without FCM. */
    public void startTopicsSyncIfNecessary() {
    }
}
