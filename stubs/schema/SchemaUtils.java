// Stand-in: androidx.room.util.DBUtil (dropFtsSyncTriggers) under a readable name.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sqldb.SqlDatabase;

/** Schema helpers run before a migration. */
public class SchemaUtils {
    /** Drops the FTS content-sync triggers Room made, so migrations can alter their tables. */
    public static void prepareForMigration(SqlDatabase db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execute("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
