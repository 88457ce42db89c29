// Stand-in: FCM TopicsStore (com.google.firebase.messaging): topicOperationsQueue = its queue.
package com.google.firebase.messaging;

public final class TopicsStore {
    public SharedPreferencesQueue topicOperationsQueue;
}
