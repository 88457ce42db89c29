// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under a readable name; the same class as h1.f_2.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Readable members of {@link h1.f_2}; every compiled statement is one of these. */
public class SqliteStatement extends h1.f_2 {
    public SqliteStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void bindLong(int index, long value) {
        V(index, value);
    }

    /** Value first, index second. */
    public void bindString(String value, int index) {
        b0(value, index);
    }

    public void bindNull(int index) {
        u(index);
    }
}
