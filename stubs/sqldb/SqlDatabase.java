// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under a readable name; wraps the real database.
package sqldb;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The open database as the schema code and the migration see it. */
public class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL: one statement that returns no rows. */
    public void execute(String sql) {
        db.execSQL(sql);
    }
}
