package app.notes;

import database.Database;
import database.EntityAdapter;
import sqlite.SqliteStatement;

public final class CategoryDeleteAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        // Matches on categoryId alone, so the title in the passed Category does not affect which
        // row is deleted.
        return "DELETE FROM `category_table` WHERE `category_id` = ?";
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        sqliteStatement.bindLong(1, ((Category) obj).categoryId);
    }

    public CategoryDeleteAdapter(Database database) {
        super(database);
    }
}
