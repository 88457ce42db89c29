// Stand-in: obfuscated androidx.room.RoomDatabase (m). database.Database and storage.StoreDatabase are the same class
// under readable names (subclasses), so one database object serves both spellings of the DAOs.
package d1;

import android.database.Cursor;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationSpec;
import sqldb.SqlDatabase;
import sqlite.SqlHelper;
import storage.ChangeTracker;
import storage.DatabaseConfig;

/**
 * The database object the DAOs hold. Members under obfuscated names: b() check access, c() begin
 * transaction, l() mark it successful, i() end it, k(query) run a query, e the change tracker.
 */
public abstract class m {
    /** The change tracker (InvalidationTracker); database.Database.tracker is the same object. */
    public final ChangeTracker e;
    /** The open database, set by the schema delegate's onOpen. */
    public volatile SqlDatabase mDatabase;
    /** Open callbacks (RoomDatabase.Callback). */
    public List<Callback> mCallbacks;
    private SqlHelper openHelper;
    private boolean allowMainThreadQueries;

    public m() {
        this.e = createTracker();
    }

    public abstract SqlHelper createHelper(DatabaseConfig configuration);

    public abstract ChangeTracker createTracker();

    /** Auto migrations generated for the schema; none here. */
    public List getMigrations() {
        return Collections.emptyList();
    }

    public Set<Class<? extends MigrationSpec>> getMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map<Class<?>, List<Class<?>>> getConverterMap() {
        return Collections.emptyMap();
    }

    /** Room's init(configuration): builds the open helper; the file opens on first use. */
    public void init(DatabaseConfig configuration) {
        this.openHelper = createHelper(configuration);
        this.allowMainThreadQueries = configuration.allowMainThreadQueries;
        this.mCallbacks = configuration.callbacks;
    }

    /** The opened database (created or migrated on first call). */
    public SqlDatabase getOpenDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Called from the schema delegate's onOpen: starts change tracking on this connection. */
    public void internalOnOpen(SqlDatabase db) {
        e.internalInit(db);
    }

    /** assertNotMainThread: main-thread access is refused unless the configuration allows it. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction. */
    public void c() {
        b();
        getOpenDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void l() {
        getOpenDatabase().setTransactionSuccessful();
    }

    /** endTransaction; when the outermost one ends, changed tables are reported to the tracker. */
    public void i() {
        SqlDatabase db = getOpenDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            e.refreshVersions(db);
        }
    }

    /** query(RoomSQLiteQuery): runs it with its bound values. */
    public Cursor k(o_2 query) {
        return getOpenDatabase().query(query);
    }

    /** Compiles a statement on the open database (used by the entity adapters). */
    public sqlite.SqliteStatement compileStatement(String sql) {
        b();
        return getOpenDatabase().compileStatement(sql);
    }

    /** RoomDatabase.Callback: hooks run when the database is created or opened. */
    public abstract static class Callback {
        public void onCreate(SqlDatabase db) {
        }

        public void onOpen(SqlDatabase db) {
        }
    }
}
