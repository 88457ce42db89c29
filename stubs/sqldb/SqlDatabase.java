// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under a readable name; hands on to android.database.sqlite.SQLiteDatabase.
package sqldb;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SqliteStatement;

/** The open database as the Room-like runtime sees it. */
public class SqlDatabase {
    private static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase delegate;

    public SqlDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** execSQL: one statement that returns no rows. */
    public void execute(String sql) {
        delegate.execSQL(sql);
    }

    /** execSQL with bound values. */
    public void execute(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    /** A plain query with no bound values. */
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, NO_ARGS);
    }

    /** Runs the query with its bound values typed as they were bound (longs stay integers). */
    public Cursor query(final d1.o_2 query) {
        return delegate.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, NO_ARGS, null);
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }
}
