package app.notes;

import d1.d_2;
import d1.m;
import h1.f_2;

public final class TagDeletionAdapter extends d_2 {
    public TagDeletionAdapter(m database) {
        super(database);
    }

    @Override
    public String b() {
        // The match is on id alone, so the tag's title plays no part in the deletion.
        return "DELETE FROM `tag_table` WHERE `tag_id` = ?";
    }

    @Override
    public void d(f_2 statement, Object obj) {
        statement.V(1, ((Tag) obj).tagId);
    }
}
