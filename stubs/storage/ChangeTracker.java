// Stand-in: androidx.room.InvalidationTracker under a readable name (the type of d1.m.e / Database.tracker).
package storage;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.WeakHashMap;

import database.QueryObservable;
import sqldb.SqlDatabase;

/**
 * Knows which tables a committed write touched (temp triggers mark them in a log table, so FK
 * cascades count too) and tells the live queries that read those tables to run again.
 */
public class ChangeTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final d1.m database;
    public final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Set<QueryObservable<?>> observers = java.util.Collections.newSetFromMap(new WeakHashMap<>());
    private volatile boolean initialized;

    public ChangeTracker(d1.m database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String table = tableNames[id].toLowerCase(Locale.US);
            String shadow = shadowTablesMap.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? shadow.toLowerCase(Locale.US) : table;
            tableIds.put(table, id);
        }
    }

    /** createLiveData(tables, computeFunction): re-runs the callable when any listed table changes. */
    public QueryObservable observe(String[] tables, Callable callable) {
        return b(tables, callable);
    }

    /** Obfuscated name of {@link #observe}. */
    public d1.p_2 b(String[] tables, Callable callable) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            Integer id = tableIds.get(table.toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            ids.add(id);
        }
        return new d1.p_2(this, ids, callable);
    }

    /** Called once the database is open: the log table and one trigger per table and operation. */
    public void internalInit(SqlDatabase db) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            db.execute("PRAGMA temp_store = MEMORY;");
            db.execute("PRAGMA recursive_triggers='ON';");
            db.execute("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                    + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int id = 0; id < tableNames.length; id++) {
                db.execute("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)", new Object[]{id});
                for (String trigger : TRIGGERS) {
                    db.execute("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id]
                            + "_" + trigger + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE "
                            + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            initialized = true;
        }
    }

    /** After a write transaction ends: read and clear the marked tables, then notify the observers. */
    public void refreshVersions(SqlDatabase db) {
        if (!initialized || db.inTransaction()) {
            return;
        }
        Set<Integer> changed = new HashSet<>();
        Cursor cursor = db.query("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1;");
        try {
            while (cursor.moveToNext()) {
                changed.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execute("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1;");
        QueryObservable<?>[] current;
        synchronized (observers) {
            current = observers.toArray(new QueryObservable<?>[0]);
        }
        for (QueryObservable<?> observer : current) {
            observer.onTablesChanged(changed);
        }
    }

    /** Held weakly: a live query nobody references any more drops out by itself. */
    public void addObserver(QueryObservable<?> observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }
}
