// Stand-in: androidx.room.RoomTrackingLiveData under a readable name; a real androidx.lifecycle.LiveData.
package database;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import storage.ChangeTracker;

/**
 * LiveData whose value is the callable's result. It runs the callable when it first becomes
 * active and, after a committed write to one of its tables, again while it is active (or at its
 * next activation). Runs happen on the main thread after the current message, as Room delivers
 * them later, not inside the write. Every instance is a d1.p_2.
 */
public class QueryObservable<T> extends LiveData<T> {
    public final ChangeTracker tracker;
    public final Set<Integer> tableIds;
    public final Callable callable;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean(false);
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean registered = new AtomicBoolean(false);
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            pending.set(false);
            if (!invalid.compareAndSet(true, false)) {
                return;
            }
            T value;
            try {
                value = (T) callable.call();
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
            setValue(value);
        }
    };

    public QueryObservable(ChangeTracker tracker, Set<Integer> tableIds, Callable callable) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.callable = callable;
    }

    @Override
    protected void onActive() {
        if (registered.compareAndSet(false, true)) {
            tracker.addObserver(this);
        }
        if (invalid.get()) {
            scheduleRefresh();
        }
    }

    /** Called by the tracker with the ids of the tables a committed write touched. */
    public void onTablesChanged(Set<Integer> changedTableIds) {
        if (!Collections.disjoint(tableIds, changedTableIds)) {
            invalid.set(true);
            if (hasActiveObservers()) {
                scheduleRefresh();
            }
        }
    }

    private void scheduleRefresh() {
        if (pending.compareAndSet(false, true)) {
            mainHandler.post(refresh);
        }
    }
}
