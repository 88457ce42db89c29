// Stand-in: androidx.room.InvalidationTracker under a readable name (the type of d1.m.e / Database.tracker); the
// real tracker does the work.
package storage;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import database.QueryObservable;

/** observe / b(tables, callable): a live query that runs again after a write to one of its tables. */
public class ChangeTracker extends androidx.room.InvalidationTracker {
    public ChangeTracker(d1.m database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public QueryObservable observe(String[] tables, Callable callable) {
        return b(tables, callable);
    }

    public d1.p_2 b(String[] tables, Callable callable) {
        return new d1.p_2<>(createLiveData(tables, false, callable));
    }
}
