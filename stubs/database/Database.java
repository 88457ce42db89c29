// Stand-in: androidx.room.RoomDatabase under a readable name; the same object as d1.m (readable members hand on to it).
package database;

import android.database.Cursor;

import storage.ChangeTracker;

/** Readable members of {@link d1.m}. */
public abstract class Database extends d1.m {
    /** The change tracker; the same object as {@code e}. */
    public final ChangeTracker tracker = e;

    public void checkAccess() {
        b();
    }

    public void beginTransaction() {
        c();
    }

    public void setTransactionSuccessful() {
        l();
    }

    public void endTransaction() {
        i();
    }

    public Cursor query(RoomSqlQuery query) {
        return k(query);
    }
}
