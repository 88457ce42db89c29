/*
 * Shows the category list in a vertical RecyclerView fed by CategoryViewModel's categories
 * LiveData, and wires the add and back buttons to listener classes. Deleting a category through
 * the adapter only records an OK result for the caller. A back press goes through the interstitial
 * controller, which finishes the activity on confirm.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import ads.AdEvent;

import adapters.CategoryAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.NotesViewModel;

import app.notes.Category;

import databinding.CategoryActivityBinding;

import interstitial.InterstitialController;
import interstitial.DialogAction;

import app.dialog.OnItemActionListener;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.CategoryActivityBase;
import app.ui.listeners.CategoryObserver;
import app.ui.listeners.DialogClickListener;

public final class CategoryActivity extends CategoryActivityBase {
    public CategoryActivityBinding binding;

    public static final int DEFAULT_INT = 0;

    public final CategoryActivityBinding getBinding() {
        return binding;
    }

    @Override
    public final void onBackPressed() {
        // Finishing waits for the interstitial flow. onConfirm finishes and onCancel leaves the
        // activity open, and super.onBackPressed is never called.
        InterstitialController.show(getInterstitialController(), getActivityContext(), AdEvent.BACK_PRESSED, new DialogAction() {
            @Override
            public final void onConfirm() {
                CategoryActivity.this.finish();
            }

            @Override
            public final void onCancel() {
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The binding field is not assigned in this class, so it must already be non-null here or
        // this line throws.
        setContentView(getBinding().root);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getInt("selected_category_id");
        }
        new ViewModelProvider(this).get(NotesViewModel.class);
        CategoryViewModel categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        // Vertical and not reversed, so the first category sits at the top.
        getBinding().rvCategory.setLayoutManager(new LinearLayoutManager(getActivityContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter's listener fires after an item action, and this activity only turns that
        // into a pending result.
        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivityContext(), 1, new OnItemActionListener() {
            @Override
            public final void onItemAction(Category category, int position) {
                // Sets RESULT_OK with is_deleted=true so the caller knows a category was
                // removed. The activity stays open, so the result is delivered only when it later
                // finishes.
                Intent intent = (new Intent(CategoryActivity.this.getActivityContext(), MainActivity.class)).putExtra("is_deleted", true);
                Log.d("TAG", "setting result after deleting category");
                CategoryActivity.this.setResult(RESULT_OK, intent);
            }
        }, categoryViewModel, getInputMethodManager());
        getBinding().rvCategory.setAdapter(categoryAdapter);

        // Observing with this activity as lifecycle owner delivers updates only while it is active
        // and drops the observer on destroy. CategoryObserver gets the adapter so it can refresh
        // it.
        categoryViewModel.categories.observe(this, new CategoryObserver(categoryAdapter, 0));
        // The add button gets the view model so new categories go through it and come back through
        // the observed LiveData above.
        getBinding().addButton.setOnClickListener(new ActionClickListener(0, this, categoryViewModel));
        getBinding().toolbar.ivBack.setOnClickListener(new DialogClickListener(0, this));
    }

}
