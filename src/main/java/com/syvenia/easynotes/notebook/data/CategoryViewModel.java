/*
 * Exposes category data to the UI through the repository's DAO. The list is fetched once at
 * construction, while insert and getCategory pass each call straight to the DAO.
 */
package com.syvenia.easynotes.notebook.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import repository.CategoryRepository;

import java.util.List;

import app.notes.Category;

/**
 * All data access goes through the repository's CategoryDao.
 */
public final class CategoryViewModel extends ViewModel {

    public final CategoryRepository repository;
    public final LiveData<List<Category>> categories;


    public CategoryViewModel(CategoryRepository repository) {
        this.repository = repository;
        // Obtained once, so every observer of this view model shares one LiveData instance.
        categories = repository.dao.getAllCategories();
    }

    public final void insert(final Category category) {
        ViewModelKt.getViewModelScope(this);
        repository.dao.insertCategory(category);
    }

    public final Category getCategory(String title) {
        return repository.dao.findCategoryByTitle(title);
    }
}
