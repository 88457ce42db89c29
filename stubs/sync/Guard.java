// Stand-in: datatransport SynchronizationGuard under a renamed name.
package sync;

public final class Guard {
    private Guard() {
    }

    public interface CriticalSection {
        Object execute();
    }
}
