/*
 * Binds a tag into an insert of its id and title that fails with an exception on any constraint
 * conflict.
 */
package app.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TagInsertionAdapter extends EntityInsertionAdapter<Object> {
    public TagInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a tagId of 0 into NULL, so new Tag("x", 0) is inserted without an id of its
        // own, while an id of 7 is written as 7.
        return "INSERT OR ABORT INTO `tag_table` (`tag_id`,`tag_title`) VALUES (nullif(?, 0),?)";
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
    }
}
