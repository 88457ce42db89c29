package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

public final class TagInsertionAdapter extends d_2 {
    public TagInsertionAdapter(m database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif binds NULL instead of a tagId of 0, so a new Tag(title, 0) does not supply id 0.
        // OR ABORT fails the insert on a constraint conflict.
        return "INSERT OR ABORT INTO `tag_table` (`tag_id`,`tag_title`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public void d(f_2 statement, Object obj) {
        Tag tag = (Tag) obj;
        // Index 1 is tag_id and index 2 is tag_title, matching the column list.
        statement.V(1, tag.tagId);
        String tagTitle = tag.tagTitle;
        if (tagTitle == null) {
            statement.u(2);
        } else {
            statement.b0(tagTitle, 2);
        }
    }
}
