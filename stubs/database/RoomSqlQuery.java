// Stand-in: androidx.room.RoomSQLiteQuery under a readable name; the same class as d1.o_2.
package database;

/** Readable members of {@link d1.o_2}; every query object is one of these. */
public class RoomSqlQuery extends d1.o_2 {
    public RoomSqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(sql, argCount);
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
