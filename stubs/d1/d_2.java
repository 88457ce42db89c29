// Stand-in: obfuscated androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (d_2) over the real
// adapter; database.EntityAdapter is its readable name.
package d1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import h1.f_2;
import sqlite.SqliteStatement;

/** b() the SQL, d(statement, entity) binds, a()/c() acquire and release, f() insert, e() update or delete. */
public abstract class d_2 extends EntityInsertionAdapter<Object> {
    public d_2(m database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new SqliteStatement(statement), entity);
    }

    public f_2 a() {
        return new SqliteStatement(acquire());
    }

    public void c(f_2 statement) {
        release(statement.statement);
    }

    public void f(Object entity) {
        insert(entity);
    }

    /** Binds and runs the update or delete; returns the rows changed. */
    public int e(Object entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            return statement.p();
        } finally {
            c(statement);
        }
    }
}
