// Stand-in: datatransport Uploader (com.google.android.datatransport.runtime.scheduling.jobscheduling);
// holds the event store.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Keeps only the event store; the real Uploader also performs uploads.
 */
public final class Uploader {
    public final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
