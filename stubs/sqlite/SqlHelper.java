// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper (+ Configuration, Factory) under a readable name; wraps the
// real helper that the database configuration's factory makes.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The helper that opens the database file. */
public class SqlHelper {
    public final SupportSQLiteOpenHelper helper;

    public SqlHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** What to open: context, file name and the callback that creates, migrates and checks the schema. */
    public static final class Config {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public Config(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** The configured helper factory. */
    public static class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SqlHelper create(Config config) {
            return new SqlHelper(factory.create(config.configuration));
        }
    }
}
