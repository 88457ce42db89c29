// Stand-in: obfuscated androidx.room.RoomTrackingLiveData (p_2); the same class as database.QueryObservable.
package d1;

import java.util.Set;
import java.util.concurrent.Callable;

import storage.ChangeTracker;

/** Obfuscated name of {@link database.QueryObservable}; every live query is one of these. */
public class p_2<T> extends database.QueryObservable<T> {
    public p_2(ChangeTracker tracker, Set<Integer> tableIds, Callable callable) {
        super(tracker, tableIds, callable);
    }
}
