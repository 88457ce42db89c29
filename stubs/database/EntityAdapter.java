// Stand-in: androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under readable names; the same
// class as d1.d_2.
package database;

import h1.f_2;
import sqlite.SqliteStatement;

/** Readable members of {@link d1.d_2}: createQuery, bind, handle (insert is the real adapter's). */
public abstract class EntityAdapter extends d1.d_2 {
    public EntityAdapter(Database database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    public String b() {
        return createQuery();
    }

    @Override
    public void d(f_2 statement, Object entity) {
        bind((SqliteStatement) statement, entity);
    }

    public int handle(Object entity) {
        return e(entity);
    }
}
