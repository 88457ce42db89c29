/*
 * Maps every row of the tag query into a Tag list for the LiveData from TagDaoImpl.getAllTags,
 * which reruns call() when tag_table changes. The cursor is closed after each run. The query is
 * kept for the next run and is returned to Room's pool only in finalize().
 */
package app.notes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class TagListCallable implements Callable<List<? extends Tag>> {
    public final RoomSQLiteQuery statement;
    public final TagDaoImpl dao;

    public TagListCallable(TagDaoImpl tagDaoImpl, RoomSQLiteQuery statement) {
        this.dao = tagDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public List<Tag> call() {
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            int tagTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag_title");
            // An empty tag_table gives an empty list, not null.
            ArrayList<Tag> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int tagId = cursor.getInt(tagIdIndex);
                String title = cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex);
                Tag tag = new Tag(title, tagId);
                arrayList.add(tag);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
