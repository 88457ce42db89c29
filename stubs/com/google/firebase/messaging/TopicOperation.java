// Stand-in: FCM TopicOperation (com.google.firebase.messaging): serializedString = the operation and
// topic as one queue entry.
package com.google.firebase.messaging;

public final class TopicOperation {
    public final String serializedString;

    public TopicOperation(String operation, String topic) {
        this.serializedString = operation + " " + topic;
    }
}
