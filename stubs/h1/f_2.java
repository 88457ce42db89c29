// Stand-in: obfuscated androidx.sqlite.db.SupportSQLiteStatement (f_2); wraps the real statement.
// sqlite.SqliteStatement is its readable name.
package h1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** V() bindLong, b0(value, index) bindString, u() bindNull, g0() executeInsert, p() executeUpdateDelete. */
public class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void V(int index, long value) {
        statement.bindLong(index, value);
    }

    public void b0(String value, int index) {
        statement.bindString(index, value);
    }

    public void u(int index) {
        statement.bindNull(index);
    }

    public long g0() {
        return statement.executeInsert();
    }

    public int p() {
        return statement.executeUpdateDelete();
    }
}
