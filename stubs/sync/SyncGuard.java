// Stand-in: datatransport SynchronizationGuard (second renamed copy) under a renamed name.
package sync;

public final class SyncGuard {
    private SyncGuard() {
    }

    public interface Section {
        Object execute();
    }
}
