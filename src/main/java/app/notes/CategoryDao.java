/*
 * Data-access contract for categories: writes, a title lookup, two note counts and a LiveData
 * list, implemented over Room by CategoryDaoImpl.
 */
package app.notes;

import androidx.lifecycle.LiveData;

public interface CategoryDao {
    int countActiveNotes();

    int countNotesInCategory(int categoryId);

    void deleteCategory(Category category);

    Category findCategoryByTitle(String title);

    LiveData getAllCategories();

    void insertCategory(Category category);

    void updateCategory(Category category);
}
