// Stand-in: obfuscated androidx.room.RoomSQLiteQuery (o_2): SQL text plus typed bind values, 1-based.
package d1;

import android.database.sqlite.SQLiteProgram;

/**
 * A query whose values are kept typed, so it can be run again and again (the live-data callables
 * re-run it on every refresh). Every instance is a {@link database.RoomSqlQuery}, the readable name
 * of the same thing.
 */
public class o_2 {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int STRING = 4;

    public final String sql;
    public final int argCount;
    private final int[] types;
    private final long[] longs;
    private final String[] strings;

    protected o_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.longs = new long[argCount + 1];
        this.strings = new String[argCount + 1];
    }

    /** acquire(sql, argCount). */
    public static o_2 o(String sql, int argCount) {
        return new database.RoomSqlQuery(sql, argCount);
    }

    /** bindLong(index, value). */
    public void V(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    /** bindString: value first, index second. */
    public void b0(String value, int index) {
        types[index] = STRING;
        strings[index] = value;
    }

    /** bindNull(index). */
    public void u(int index) {
        types[index] = NULL;
    }

    /** release: nothing is pooled here, so the bound values simply stay for the next run. */
    public void s() {
    }

    /** Binds the kept values to a framework program before it runs. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (types[index]) {
                case LONG:
                    program.bindLong(index, longs[index]);
                    break;
                case STRING:
                    program.bindString(index, strings[index]);
                    break;
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }
}
