/*
 * Wraps the category DAO in one final field and adds no logic of its own.
 */
package repository;

import app.notes.CategoryDao;

/**
 * The category repository: holds the category DAO that CategoryViewModel and the category
 * adapters call.
 */
public final class CategoryRepository {
    public final CategoryDao dao;

    public CategoryRepository(CategoryDao dao) {
        this.dao = dao;
    }
}
