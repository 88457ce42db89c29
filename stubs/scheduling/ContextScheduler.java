// Stand-in: datatransport WorkInitializer under a renamed name; holds the store and the work scheduler.
package scheduling;

import com.google.android.datatransport.runtime.TransportContext;

public final class ContextScheduler {
    public final ContextStore store;
    public final WorkScheduler scheduler;

    public ContextScheduler(ContextStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public interface ContextStore {
        Iterable<TransportContext> activeContexts();
    }

    public interface WorkScheduler {
        void schedule(TransportContext eventContext, int attempt);
    }
}
