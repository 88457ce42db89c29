// Stand-in: androidx.room.util.CursorUtil under a readable name; the same class as f1.b_2.
package dbutil;

import android.database.Cursor;

/** Readable name of {@link f1.b_2}. */
public class CursorColumns extends f1.b_2 {
    public static int indexOf(Cursor cursor, String name) {
        return a(cursor, name);
    }
}
