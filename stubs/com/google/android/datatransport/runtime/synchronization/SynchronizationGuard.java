// Stand-in: datatransport SynchronizationGuard (com.google.android.datatransport.runtime.synchronization)
// with its CriticalSection: work run under the event store's guard, returning its result.
package com.google.android.datatransport.runtime.synchronization;

/**
 * Lacks the library's runCriticalSection method.
 */
public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
