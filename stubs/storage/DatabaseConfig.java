// Stand-in: androidx.room.DatabaseConfiguration under a readable name.
package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import migration.SchemaMigration;
import sqlite.SqlHelper;

/** What the database is built from: file, helper factory, registered migrations, threading. */
public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqlHelper.Factory helperFactory;
    public final List<SchemaMigration> migrations;
    public final boolean allowMainThreadQueries;
    public final List<d1.m.Callback> callbacks;

    public DatabaseConfig(Context context, String name, SqlHelper.Factory helperFactory,
                          List<SchemaMigration> migrations, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.callbacks = new ArrayList<>();
    }

    /**
     * The registered migrations leading from start to end (largest step first, as Room picks
     * them), or null when no chain reaches end.
     */
    public List<SchemaMigration> findMigrationPath(int start, int end) {
        if (start == end) {
            return new ArrayList<>();
        }
        boolean upgrade = end > start;
        List<SchemaMigration> path = new ArrayList<>();
        int current = start;
        while (upgrade ? current < end : current > end) {
            SchemaMigration best = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int target = migration.endVersion;
                boolean fits = upgrade ? target > current && target <= end : target < current && target >= end;
                if (fits && (best == null || (upgrade ? target > best.endVersion : target < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }
}
