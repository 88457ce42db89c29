// Stand-in: androidx.room.migration.Migration under a readable name.
package migration;

import sqldb.SqlDatabase;

/** One schema step from startVersion to endVersion; runs inside the upgrade transaction. */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase database);
}
