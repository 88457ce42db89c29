package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

public final class TagUpdateAdapter extends d_2 {
    public TagUpdateAdapter(m database) {
        super(database);
    }

    @Override
    public String b() {
        // tag_id is bound twice, as the new value and in the WHERE clause. Tag(5, "x") sets tag_id
        // = 5 where tag_id = 5, so the id never changes.
        return "UPDATE OR ABORT `tag_table` SET `tag_id` = ?,`tag_title` = ? WHERE `tag_id` = ?";
    }

    @Override
    public void d(f_2 statement, Object obj) {
        Tag tag = (Tag) obj;
        statement.V(1, tag.tagId);
        String tagTitle = tag.tagTitle;
        if (tagTitle == null) {
            statement.u(2);
        } else {
            statement.b0(tagTitle, 2);
        }
        // This must be the same id as index 1, or the update would target one row and rewrite its
        // key.
        statement.V(3, tag.tagId);
    }
}
