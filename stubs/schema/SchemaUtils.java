// Stand-in: androidx.room.util.DBUtil (dropFtsSyncTriggers) under a readable name.
package schema;

import androidx.room.util.DBUtil;

import sqldb.SqlDatabase;

/** Schema helpers run before a migration. */
public class SchemaUtils {
    public static void prepareForMigration(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
