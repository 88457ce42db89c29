/*
 * Shows the notes attached to one tag, which arrives in the launching intent as the tag extra.
 * onCreate sets the toolbar title to the tag's title, shows a view-mode icon, and builds the note
 * adapter with TaggedNoteListener. It then observes the DAO's notes for that tag and hands each
 * emission to TaggedNotesObserver along with this activity and its binding. Pressing back returns
 * RESULT_OK to the caller.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.notes.Tag;

import databinding.ActivityTagsBinding;

import databinding.ToolbarBinding;

import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.MultiCallbackAdapter;
import app.ui.listeners.TaggedNotesActivityBase;
import app.ui.listeners.TaggedNotesObserver;

import adapters.NoteListAdapter;
import kotlin.jvm.internal.Intrinsics;


public final class TaggedNotesActivity extends TaggedNotesActivityBase {

    public static final int ZERO_INDEX = 0;

    /**
     * Created in onCreate and checked for null again before it is attached to the list.
     */
    public NoteListAdapter notesAdapter;

    /**
     * Must be set before onCreate runs, because onCreate throws an uninitialized-property
     * exception if it is null.
     */
    public ActivityTagsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTagsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding.root);

        // Analytics errors are swallowed so the screen still opens.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.a.b(null, "TagNote_Launch", new Bundle(), false);
        } catch (Exception ignored) {
        }

        // Both ViewModels are scoped to this activity.
        TagViewModel tagViewModel = new ViewModelProvider(this).get(TagViewModel.class);
        NotesViewModel notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // tag stays null when the intent carries no extras, and the title line below accepts a
        // null title.
        Tag tag = getIntent().getExtras() != null ? getIntent().getExtras().getParcelable("tag") : null;
        ActivityTagsBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.btnAddTags.setVisibility(View.GONE);

        // Set toolbar title and actions
        ToolbarBinding toolbar = viewBinding.toolbar;
        // The view-mode icon is made visible and shows the layout not in use: the list icon in
        // grid mode and the grid icon in list mode.
        toolbar.ivViewMode.setVisibility(View.VISIBLE);
        ImageView imageview = toolbar.ivViewMode;
        if (getPrefs().isGrid()) {
            imageview.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), com.syvenia.easynotes.notebook.R.drawable.ic_listview));
        } else {
            imageview.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), com.syvenia.easynotes.notebook.R.drawable.ic_gridview));
        }
        toolbar.tvTitle.setText(tag != null ? tag.tagTitle : null);
        toolbar.ivBack.setOnClickListener(new MultiActionClickListener(2, this));

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registered during onCreate, as the activity result API requires; TaggedNoteListener
        // launches the editor through this launcher.
        ActivityResultLauncher launcher = registerForActivityResult(contract, new MultiCallbackAdapter(2, this));

        this.notesAdapter = new NoteListAdapter(
                getActivityContext(),
                getCheckInternetPermission(),
                getNativeSmallAdController(),
                new TaggedNoteListener(launcher, this, notesViewModel),
                null,
                tagViewModel,
                getPrefs(),
                null,
                getInputMethodManager()
        );

        // Notes go into this layout's rvTags list, shown as two grid columns when the grid
        // preference is set and as a vertical list otherwise.
        RecyclerView rvNotes = viewBinding.rvTags;
        LinearLayoutManager layoutManager = getPrefs().isGrid()
                ? new GridLayoutManager(getActivityContext(), 2)
                : new LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false);

        rvNotes.setLayoutManager(layoutManager);
        NoteListAdapter noteListAdapter = this.notesAdapter;
        if (noteListAdapter != null) {
            rvNotes.setAdapter(noteListAdapter);
            // The tag's id selects the LiveData query, and TaggedNotesObserver handles each
            // emission while this activity is started.
            int tagId = tag.tagId;
            tagViewModel.tagRepository.tagDao.getNotesForTag(tagId).observe(this, new TaggedNotesObserver(this, viewBinding));
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // Returns RESULT_OK with an intent naming TagsActivity whatever changed on this screen,
        // then closes it.
        setResult(RESULT_OK, new Intent(getActivityContext(), TagsActivity.class));
        finish();
    }
}
