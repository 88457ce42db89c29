// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper (+ Config, Callback, framework Factory) under a readable name;
// hands on to android.database.sqlite.SQLiteOpenHelper.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqldb.SqlDatabase;

/** Opens one database file and routes create/upgrade/open to a {@link Callback}. */
public class SqlHelper {
    public final Config config;
    private final FrameworkHelper helper;

    public SqlHelper(Config config) {
        this.config = config;
        this.helper = new FrameworkHelper(config);
    }

    /** Opens (creating or upgrading as needed) and returns the writable database. */
    public SqlDatabase getWritableDatabase() {
        return helper.wrap(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }

    /** What to open: context, file name (null = in memory), the callback with the wanted version. */
    public static final class Config {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Config(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Hooks called while the file is opened; version is the schema version wanted. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SqlDatabase db) {
        }

        public abstract void onCreate(SqlDatabase db);

        public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version "
                    + oldVersion + " to " + newVersion);
        }

        public void onOpen(SqlDatabase db) {
        }
    }

    /** Builds the framework-backed helper (FrameworkSQLiteOpenHelperFactory). */
    public static class Factory {
        public SqlHelper create(Config config) {
            return new SqlHelper(config);
        }
    }

    private static final class FrameworkHelper extends SQLiteOpenHelper {
        private final Callback callback;
        private SqlDatabase wrapped;

        FrameworkHelper(Config config) {
            super(config.context, config.name, null, config.callback.version);
            this.callback = config.callback;
        }

        SqlDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.delegate != db) {
                wrapped = new SqlDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
