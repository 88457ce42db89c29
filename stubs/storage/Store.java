// Stand-in: a critical-section body of the Firebase transport store (SynchronizationGuard.CriticalSection).
package storage;

/** Work run under the store's guard; returns its result. */
public interface Store {
    Object compute();
}
