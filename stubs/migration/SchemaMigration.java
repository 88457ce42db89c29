// Stand-in: androidx.room.migration.Migration under a readable name; the real migration runs it.
package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqldb.SqlDatabase;

/** One schema step from startVersion to endVersion. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        migrate(new SqlDatabase(database));
    }
}
