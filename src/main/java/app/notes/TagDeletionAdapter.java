/*
 * Binds only a tag's id into a delete of the matching tag_table row, so the title plays no part,
 * and an id with no row deletes nothing.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TagDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TagDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tag_table` WHERE `tag_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((Tag) obj).tagId);
    }
}
