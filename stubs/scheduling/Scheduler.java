// Stand-in: datatransport Uploader/scheduler under a renamed name; holds the event store.
package scheduling;

import com.google.android.datatransport.runtime.TransportContext;

public final class Scheduler {
    public final EventStore store;

    public Scheduler(EventStore store) {
        this.store = store;
    }

    /** The event store part the app code reads. */
    public interface EventStore {
        Object read(TransportContext eventContext);
    }
}
