// Stand-in: obfuscated androidx.room.RoomSQLiteQuery (o_2); wraps the real pooled query. database.RoomSqlQuery is
// its readable name.
package d1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** o() acquire, V() bindLong, b0(value, index) bindString, s() release. */
public class o_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o_2 o(String sql, int argCount) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void V(int index, long value) {
        query.bindLong(index, value);
    }

    public void b0(String value, int index) {
        query.bindString(index, value);
    }

    public void s() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}
