// Stand-in: obfuscated androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter / SharedSQLiteStatement (d_2).
package d1;

import java.util.concurrent.atomic.AtomicBoolean;

import h1.f_2;

/**
 * One reusable compiled statement: b() gives its SQL, d(statement, entity) binds an entity.
 * database.EntityAdapter is the same class under readable names.
 */
public abstract class d_2 {
    public final m database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile f_2 shared;

    public d_2(m database) {
        this.database = database;
    }

    /** createQuery: the statement's SQL. */
    public abstract String b();

    /** bind(statement, entity). */
    public abstract void d(f_2 statement, Object entity);

    /** acquire: the shared compiled statement, or a fresh one while the shared one is in use. */
    public f_2 a() {
        database.b();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(b());
            }
            return shared;
        }
        return database.compileStatement(b());
    }

    /** release: hands the shared statement back. */
    public void c(f_2 statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }

    /** insert(entity): bind and executeInsert. */
    public void f(Object entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            statement.g0();
        } finally {
            c(statement);
        }
    }

    /** handle(entity): bind and executeUpdateDelete; returns the rows changed. */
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
