// Stand-in: datatransport WorkInitializer under a renamed name; holds the store and the work scheduler.
package scheduling;

import events.EventContext;

public final class ContextScheduler {
    public final ContextStore store;
    public final WorkScheduler scheduler;

    public ContextScheduler(ContextStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public interface ContextStore {
        Iterable<EventContext> activeContexts();
    }

    public interface WorkScheduler {
        void schedule(EventContext eventContext, int attempt);
    }
}
