package app.notes;

import database.QueryObservable;

/**
 * Every note count excludes rows whose is_trash is non-zero.
 */
public interface CategoryDao {
    int countActiveNotes();

    int countNotesInCategory(int categoryId);

    void deleteCategory(Category category);

    Category findCategoryByTitle(String title);

    QueryObservable getAllCategories();

    void insertCategory(Category category);

    void updateCategory(Category category);
}
