/*
 * Runs the note search screen: a search box, plus rows of colors, categories and tags that act as
 * quick filters, above one shared result list. Typing goes through SearchTextWatcher. Taps on a
 * color, category or tag go through their listeners, which query the notes DAO and call back into
 * hideFilterViews, showNoResults or the static showSearchResults. The filter rows and the
 * empty-state image and text are shown and hidden as separate groups, and onBackPressed reads the
 * colors label's visibility to tell filter mode from result mode. Tapping a note opens the editor,
 * and re-inserting one from the list sets isUpdated, which goes back to the caller on exit.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import input.InputController;

import java.util.ArrayList;
import java.util.List;

import app.notes.FontDesign;
import app.notes.Notes;

import databinding.ActivitySearchBinding;

import app.ui.listeners.DialogMenuRowClickListener;
import app.ui.listeners.CategoryListObserver;
import app.ui.listeners.MixedCallback;
import app.ui.listeners.SearchInjectorBase;
import app.ui.listeners.TagListObserver;
import app.ui.listeners.ViewClickHandler;

import app.dialog.NoteThemes;

import adapters.CategoryAdapter;
import adapters.FontAdapter;
import adapters.NoteListAdapter;
import adapters.TagAdapter;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;


public final class SearchActivity extends SearchInjectorBase {
    public static final int ZERO_INDEX = 0;
    /**
     * Set to true by SearchNoteListener after it re-inserts a note, and sent back as the
     * is_updated extra when the screen closes.
     */
    public boolean isUpdated;
    /**
     * The layout's view binding, read through getBinding, which throws while it is still null.
     */
    public ActivitySearchBinding binding;
    /**
     * The result list adapter, created in onCreate; every path that changes the visible results
     * submits its list here.
     */
    public NoteListAdapter notesAdapter;

    /**
     * Returns the binding, or throws an uninitialized-property exception naming binding when it
     * has not been set; the throw null after that call is never reached.
     */
    public final ActivitySearchBinding getBinding() {
        ActivitySearchBinding activitySearchBinding = binding;
        if (activitySearchBinding != null) {
            return activitySearchBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Uses the same guard as getBinding, so any call made before onCreate builds the adapter
     * throws instead of returning null.
     */
    public final NoteListAdapter getNotesAdapter() {
        NoteListAdapter noteListAdapter = notesAdapter;
        if (noteListAdapter != null) {
            return noteListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        throw null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding throws here unless binding was set before this point, since nothing in this
        // method assigns the field.
        setContentView(getBinding().root);

        // Logs a launch event, and any exception from analytics is swallowed so it cannot stop the
        // screen from opening.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.a.b(null, "Search_Note_Launch", new Bundle(), false);
        } catch (Exception ignored) {
        }

        // Each ViewModel is scoped to this activity, so repeated get calls during its life return
        // the same instance.
        NotesViewModel model = new ViewModelProvider(this).get(NotesViewModel.class);
        TagViewModel tagViewModel = new ViewModelProvider(this).get(TagViewModel.class);
        CategoryViewModel categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);

        // One keyboard controller is shared by the color, category and tag listeners, which hide
        // the keyboard after showing results.
        InputController inputController = new InputController(getInputMethodManager());

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher must be registered during onCreate, before the activity is started;
        // SearchNoteListener uses it to open the editor.
        ActivityResultLauncher launcher = registerForActivityResult(contract, new MixedCallback(0, this));

        // SearchNoteListener receives the adapter's note callbacks, and the adapter shares this
        // activity's tag ViewModel and preferences.
        this.notesAdapter = new NoteListAdapter(
                getActivityContext(),
                getCheckInternetPermission(),
                getNativeSmallAdController(),
                new SearchNoteListener(launcher, this, model),
                null,
                tagViewModel,
                getPrefs(),
                null,
                getInputMethodManager()
        );

        ActivitySearchBinding binding = getBinding();
        // Uses two columns when the saved preference is grid and a vertical list otherwise;
        // GridLayoutManager is a LinearLayoutManager subclass, so both fit one variable.
        LinearLayoutManager layoutManager = getPrefs().isGrid()
                ? new GridLayoutManager(getActivityContext(), 2)
                : new LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false);
        binding.rvNotes.setLayoutManager(layoutManager);
        binding.rvNotes.setAdapter(getNotesAdapter());

        // Colors scroll in one horizontal row, and a tap reaches SearchColorListener with the
        // row's position.
        binding.rvColors.setLayoutManager(new LinearLayoutManager(getActivityContext(), RecyclerView.HORIZONTAL, false));
        FontAdapter colorAdapter = new FontAdapter(getActivityContext(), getPrefs(), 1, null, new SearchColorListener(inputController, model, binding, this));
        binding.rvColors.setAdapter(colorAdapter);
        // The order of this scheme list fixes which position each color gets, and
        // SearchColorListener queries notes by that position.
        ArrayList<FontDesign> colorSchemes = NoteThemes.getColorSchemes(getActivityContext());
        colorAdapter.submitList(new ArrayList<>(colorSchemes));

        // Focus starts in the search box, and each edit runs a fresh query in SearchTextWatcher.
        binding.txtSearch.requestFocus();
        binding.txtSearch.addTextChangedListener(new SearchTextWatcher(binding, this, model));
        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivityContext(), 0, new SearchCategoryListener(inputController, model, binding, this), null, getInputMethodManager());
        binding.rvCategory.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        binding.rvCategory.setAdapter(categoryAdapter);
        // Categories fill a three-column grid that is refreshed whenever the LiveData emits while
        // this activity is started or resumed.
        categoryViewModel.categories.observe(this, new CategoryListObserver(categoryAdapter));
        TagAdapter tagsAdapter = new TagAdapter(getActivityContext(), null, 0, new SearchTagListener(inputController, model, binding, this), null, null, getPrefs(), null);
        binding.rvTags.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        binding.rvTags.setAdapter(tagsAdapter);
        // Tags fill their own three-column grid, fed from the DAO's LiveData of all tags in the
        // same way as categories.
        tagViewModel.tagRepository.tagDao.getAllTags().observe(this, new TagListObserver(tagsAdapter));

        binding.ivSearchClear.setOnClickListener(new DialogMenuRowClickListener(2, binding, this));
        binding.ivBack.setOnClickListener(new ViewClickHandler(1, binding, this));
    }

    /**
     * Hides the three filter labels and their three lists but leaves the empty-state views and the
     * result list as they are, so callers set those themselves.
     */
    public final void hideFilterViews() {
        ActivitySearchBinding binding = getBinding();
        TextView tvColors = binding.tvColors;
        Intrinsics.checkNotNullExpressionValue(tvColors, "tvColors");
        ViewExtensions.setVisible(tvColors, false);
        TextView tvCategory = binding.tvCategory;
        Intrinsics.checkNotNullExpressionValue(tvCategory, "tvCategory");
        ViewExtensions.setVisible(tvCategory, false);
        TextView tvTags = binding.tvTags;
        Intrinsics.checkNotNullExpressionValue(tvTags, "tvTags");
        ViewExtensions.setVisible(tvTags, false);
        RecyclerView rvColors = binding.rvColors;
        Intrinsics.checkNotNullExpressionValue(rvColors, "rvColors");
        ViewExtensions.setVisible(rvColors, false);
        RecyclerView rvCategory = binding.rvCategory;
        Intrinsics.checkNotNullExpressionValue(rvCategory, "rvCategory");
        ViewExtensions.setVisible(rvCategory, false);
        RecyclerView rvTags = binding.rvTags;
        Intrinsics.checkNotNullExpressionValue(rvTags, "rvTags");
        ViewExtensions.setVisible(rvTags, false);
    }

    /**
     * Empties the result list and shows the empty-state image and text; the filter views are left
     * untouched.
     */
    public final void showNoResults() {
        ActivitySearchBinding binding = getBinding();
        getNotesAdapter().submitList(new ArrayList<>());
        ImageView imageView = binding.ivNotesNotAvailable;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivNotesNotAvailable");
        ViewExtensions.setVisible(imageView, true);
        TextView textView = binding.tvNotesNotAvailable;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNotesNotAvailable");
        ViewExtensions.setVisible(textView, true);
    }

    /**
     * Returns the screen to filter mode by clearing the results, hiding the empty state and
     * showing all six filter views; calling it again has no further effect.
     */
    public final void showFilterViews() {
        ActivitySearchBinding binding = getBinding();
        getNotesAdapter().submitList(new ArrayList<>());
        ImageView imageView = binding.ivNotesNotAvailable;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivNotesNotAvailable");
        ViewExtensions.setVisible(imageView, false);
        TextView textView = binding.tvNotesNotAvailable;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNotesNotAvailable");
        ViewExtensions.setVisible(textView, false);
        TextView tvColors = binding.tvColors;
        Intrinsics.checkNotNullExpressionValue(tvColors, "tvColors");
        ViewExtensions.setVisible(tvColors, true);
        TextView tvCategory = binding.tvCategory;
        Intrinsics.checkNotNullExpressionValue(tvCategory, "tvCategory");
        ViewExtensions.setVisible(tvCategory, true);
        TextView tvTags = binding.tvTags;
        Intrinsics.checkNotNullExpressionValue(tvTags, "tvTags");
        ViewExtensions.setVisible(tvTags, true);
        RecyclerView rvColors = binding.rvColors;
        Intrinsics.checkNotNullExpressionValue(rvColors, "rvColors");
        ViewExtensions.setVisible(rvColors, true);
        RecyclerView rvCategory = binding.rvCategory;
        Intrinsics.checkNotNullExpressionValue(rvCategory, "rvCategory");
        ViewExtensions.setVisible(rvCategory, true);
        RecyclerView rvTags = binding.rvTags;
        Intrinsics.checkNotNullExpressionValue(rvTags, "rvTags");
        ViewExtensions.setVisible(rvTags, true);
    }

    @Override
    public final void onBackPressed() {
        ActivitySearchBinding binding = getBinding();
        // Visible filters mean no search is active, so back closes the screen.
        // Otherwise the first back only resets the search.
        if (binding.tvColors.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(getActivityContext(), MainActivity.class).putExtra("is_updated", isUpdated);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(activityContext, …Updated\n                )");
            // The flag tells MainActivity whether any note was saved again here.
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // Clearing the text also fires SearchTextWatcher, which finds the text empty and calls
        // showFilterViews itself, so that method runs twice here with the same outcome.
        binding.txtSearch.getText().clear();
        showFilterViews();
    }

    /**
     * Shared display step for the color, category and tag listeners. An empty list shows the empty
     * state; otherwise the empty state is hidden and a copy of notes is submitted. The keyboard is
     * hidden in both cases, using the txtSearch of the binding passed in, while visibility changes
     * go through the activity's own binding.
     */
    public static final void showSearchResults(SearchActivity activity, InputController inputController, ActivitySearchBinding binding, List<Notes> notes) {
        activity.hideFilterViews();
        if (notes.isEmpty()) {
            activity.showNoResults();
        } else {
            ActivitySearchBinding activityBinding = activity.getBinding();
            ImageView imageView = activityBinding.ivNotesNotAvailable;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivNotesNotAvailable");
            ViewExtensions.setVisible(imageView, false);
            TextView textView = activityBinding.tvNotesNotAvailable;
            Intrinsics.checkNotNullExpressionValue(textView, "tvNotesNotAvailable");
            ViewExtensions.setVisible(textView, false);
            activity.getNotesAdapter().submitList(new ArrayList<>(notes));
        }

        EditText editText = binding.txtSearch;
        Intrinsics.checkNotNullExpressionValue(editText, "txtSearch");
        inputController.hideKeyboard(editText);
    }
}
