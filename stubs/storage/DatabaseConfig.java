// Stand-in: androidx.room.DatabaseConfiguration under a readable name; wraps the real configuration.
package storage;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.SqlHelper;

/** What the database is built from: context, file name and helper factory. */
public class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SqlHelper.Factory helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.helperFactory = new SqlHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
