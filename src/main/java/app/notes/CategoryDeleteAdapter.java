/*
 * Delete adapter for category_table that identifies the row by categoryId alone, so the title of
 * the passed Category plays no part.
 */
package app.notes;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `category_table` WHERE `category_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Casts without a check, so passing anything other than a Category throws
        // ClassCastException.
        sqliteStatement.bindLong(1, ((Category) obj).categoryId);
    }

    public CategoryDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
