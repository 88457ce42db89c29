// Stand-in: androidx.room.RoomDatabase under a readable name; the same object as d1.m. beginTransaction,
// setTransactionSuccessful, endTransaction and query come from the real RoomDatabase.
package database;

import storage.ChangeTracker;

/** Readable members of {@link d1.m}. */
public abstract class Database extends d1.m {
    /** The change tracker; the same object as {@code e}. */
    public final ChangeTracker tracker = e;
}
