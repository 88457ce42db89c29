// Stand-in: androidx.room.RoomSQLiteQuery under a readable name; the same class as d1.o_2.
package database;

import androidx.room.RoomSQLiteQuery;

/** Readable members of {@link d1.o_2}. */
public class RoomSqlQuery extends d1.o_2 {
    public RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        V(index, value);
    }

    /** Value first, index second. */
    public void bindString(String value, int index) {
        b0(value, index);
    }

    public void release() {
        s();
    }
}
