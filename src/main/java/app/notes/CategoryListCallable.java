/*
 * Loads every category_table row into an ArrayList of Category for the LiveData created in
 * CategoryDaoImpl.getAllCategories. It runs the shared query on each call and leaves the query's
 * release to finalize.
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class CategoryListCallable implements Callable {
    public final CategoryDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CategoryListCallable(CategoryDaoImpl categoryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = categoryDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public Object call() {
        // Uses the dao's database directly and has no main-thread assertion of its own.
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_title");
            // Sized to the row count so the list does not grow while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int categoryId = cursor.getInt(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                arrayList.add(new Category(title, categoryId));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the statement stays acquired so later recomputes can
            // run it again.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
