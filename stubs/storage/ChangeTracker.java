// Stand-in: androidx.room.InvalidationTracker under a readable name (the type of d1.m.e / Database.tracker); the
// real tracker does the work.
package storage;

import java.util.Map;
import java.util.Set;

public class ChangeTracker extends androidx.room.InvalidationTracker {
    public ChangeTracker(d1.m database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
