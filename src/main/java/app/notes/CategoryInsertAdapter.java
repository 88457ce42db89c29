/*
 * Insert adapter that binds a Category's id and title into an INSERT OR ABORT statement on
 * category_table.
 */
package app.notes;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryInsertAdapter extends EntityInsertionAdapter<Object> {
    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Category built with id 0 does not insert a
        // literal 0 key; OR ABORT makes a constraint violation fail the statement.
        return "INSERT OR ABORT INTO `category_table` (`category_id`,`category_title`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        Category category = (Category) obj;
        sqliteStatement.bindLong(1, category.categoryId);
        String title = category.categoryTitle;
        // A null title is stored as SQL NULL rather than failing the bind.
        if (title == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, title);
        }
    }

    public CategoryInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
