/*
 * Wraps the tag DAO in one final field and adds no logic of its own.
 */
package repository;

import app.notes.TagDao;

/**
 * The tag repository: holds the tag DAO that TagViewModel and the tag screens call.
 */
public final class TagRepository {
    public final TagDao tagDao;

    public TagRepository(TagDao tagDao) {
        this.tagDao = tagDao;
    }
}
