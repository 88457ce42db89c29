// Stand-in: obfuscated androidx.room.RoomDatabase (m) under the names the DAOs call; the real RoomDatabase does
// the work. database.Database and storage.StoreDatabase are its readable names (subclasses).
package d1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationSpec;
import sqldb.SqlDatabase;
import sqlite.SqlHelper;
import storage.ChangeTracker;
import storage.DatabaseConfig;

/** e the tracker. */
public abstract class m extends RoomDatabase {
    public final ChangeTracker e = (ChangeTracker) getInvalidationTracker();
    /** The open database as the schema code sets it in onOpen. */
    public volatile SqlDatabase mDatabase;
    /** Open callbacks in the schema code's form; the app registers none. */
    public List<Callback> mCallbacks;

    public abstract SqlHelper createHelper(DatabaseConfig configuration);

    public abstract ChangeTracker createTracker();

    public abstract List getMigrations();

    public abstract Set<Class<? extends MigrationSpec>> getMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getConverterMap();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createHelper(new DatabaseConfig(configuration)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTracker();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getMigrations();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) getMigrationSpecs();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getConverterMap();
    }

    /** The app never clears its tables. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** internalInitInvalidationTracker, called by the schema code's onOpen. */
    public void internalOnOpen(SqlDatabase db) {
        super.mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    /** RoomDatabase.Callback in the schema code's form. */
    public abstract static class Callback {
        public void onOpen(SqlDatabase db) {
        }
    }
}
