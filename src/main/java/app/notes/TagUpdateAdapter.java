/*
 * Binds a tag into an update that finds the row by its id and rewrites its title.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TagUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TagUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // tag_id is set to the same value it is matched on, e.g. SET 4 with WHERE 4, so only the
        // title changes; OR ABORT makes a conflict throw.
        return "UPDATE OR ABORT `tag_table` SET `tag_id` = ?,`tag_title` = ? WHERE `tag_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        Tag tag = (Tag) obj;
        statement.bindLong(1, tag.tagId);
        String tagTitle = tag.tagTitle;
        if (tagTitle == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tagTitle);
        }
        statement.bindLong(3, tag.tagId);
    }
}
