// Stand-in: obfuscated androidx.room.util.CursorUtil (b_2); dbutil.CursorColumns is its readable name.
package f1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class b_2 {
    /** getColumnIndexOrThrow. */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
