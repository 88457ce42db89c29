// Stand-in: FCM SharedPreferencesQueue (com.google.firebase.messaging): itemSeparator = the item
// separator, internalQueue = the items, syncExecutor = the write executor, syncState() = persist.
package com.google.firebase.messaging;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SharedPreferencesQueue {
    public final String itemSeparator = ",";
    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();
    public Executor syncExecutor;

    /** Writes the queue to storage; nothing is stored by this stand-in. */
    public void syncState() {
    }
}
