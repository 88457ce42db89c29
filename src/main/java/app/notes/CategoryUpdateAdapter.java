/*
 * Update adapter that rewrites the category_table row matched by categoryId.
 */
package app.notes;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    @Override
    public final String createQuery() {
        // The id is both set and matched, so it is written back unchanged and in effect only the
        // title changes; a Category whose id matches no row updates nothing.
        return "UPDATE OR ABORT `category_table` SET `category_id` = ?,`category_title` = ? WHERE `category_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        Category category = (Category) obj;
        sqliteStatement.bindLong(1, category.categoryId);
        String title = category.categoryTitle;
        if (title == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, title);
        }
        // The third parameter repeats the id for the WHERE clause.
        sqliteStatement.bindLong(3, category.categoryId);
    }

    public CategoryUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
