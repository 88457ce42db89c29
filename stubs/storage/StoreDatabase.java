// Stand-in: androidx.room.RoomDatabase under the name the app's database class extends; the same class as
// d1.m and database.Database.
package storage;

/** Base of EasyNotepadDatabase; everything comes from {@link d1.m} / {@link database.Database}. */
public abstract class StoreDatabase extends database.Database {
}
