// Stand-in: obfuscated androidx.sqlite.db.SupportSQLiteStatement (f_2); hands on to android.database.sqlite.SQLiteStatement.
package h1;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement with 1-based bind slots. Every instance is a {@link sqlite.SqliteStatement}
 * (the readable name of the same thing), created by {@link sqldb.SqlDatabase#compileStatement}.
 */
public class f_2 {
    public final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value). */
    public void V(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString: value first, index second. */
    public void b0(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindNull(index). */
    public void u(int index) {
        statement.bindNull(index);
    }

    /** executeInsert: the new row id, or -1. */
    public long g0() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int p() {
        return statement.executeUpdateDelete();
    }
}
