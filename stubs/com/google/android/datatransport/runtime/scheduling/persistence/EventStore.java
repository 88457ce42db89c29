// Stand-in: datatransport EventStore (com.google.android.datatransport.runtime.scheduling.persistence),
// with the members the app code calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    void recordSuccess(Iterable events);

    Object loadBatch(TransportContext transportContext);

    Iterable<TransportContext> loadActiveContexts();
}
