// Stand-in: obfuscated androidx.room.util.CursorUtil (b_2).
package f1;

import android.database.Cursor;

/** Column lookup that fails loudly; dbutil.CursorColumns is the same class under a readable name. */
public class b_2 {
    /**
     * getColumnIndexOrThrow: the first column with this exact name (a joined SELECT * repeats
     * names), also tried in backquotes; throws IllegalArgumentException when there is none.
     */
    public static int a(Cursor cursor, String name) {
        String[] names = cursor.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < names.length; i++) {
            if (quoted.equals(names[i])) {
                return i;
            }
        }
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(names));
    }
}
