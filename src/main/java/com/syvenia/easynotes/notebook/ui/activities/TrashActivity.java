/*
 * Shows the notes currently in the trash, reusing the tags screen's layout binding. The add button
 * is hidden, the toolbar is titled Trash, and the list is a two-column grid or a vertical list
 * according to the saved grid preference. Trashed notes arrive as LiveData from the notes DAO and
 * are rendered by a NoteListAdapter. Its item callbacks save a note or open it in NotesActivity,
 * and NoteActionListener deletes or restores it. Back presses finish the activity only after the
 * interstitial controller's dialog is confirmed.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import ads.AdEvent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialController;
import interstitial.DialogAction;

import app.notes.Notes;
import app.notes.NotesDao;

import databinding.ActivityTagsBinding;

import databinding.ToolbarBinding;

import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.SearchLayoutItalicClickListener;
import app.ui.listeners.TrashBaseActivity;
import app.ui.listeners.TrashObserver;

import app.dialog.ItemActionListener;

import adapters.NoteListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TrashActivity extends TrashBaseActivity {
    /**
     * Nothing in this class assigns this field, so it must be set by the time super.onCreate
     * returns; otherwise onCreate throws an uninitialized-property exception.
     */
    public ActivityTagsBinding binding;
    /**
     * Assigned in onCreate before the null check that guards setAdapter.
     */
    public NoteListAdapter notesAdapter;

    @SuppressLint({"SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTagsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(currentBinding.root);
        // A failure while logging the launch event is caught and ignored, so it cannot stop the
        // screen from opening.
        try {
            FirebaseAnalytics.getInstance(this).a.b(null, "Trash_Launch", new Bundle(), false);
        } catch (Exception ignored) {
        }
        // Both view models are scoped to this activity through ViewModelProvider; the notes one is
        // shared by the adapter callbacks below and by NoteActionListener.
        final TagViewModel tagViewModel = new ViewModelProvider(this).get(TagViewModel.class);
        final NotesViewModel notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);

        notesAdapter = new NoteListAdapter(getActivityContext(), getCheckInternetPermission(), getNativeSmallAdController(),
                new ItemActionListener() {
                    // Saves an unchanged copy of the note.
                    @Override
                    public final void onItemSelected(Notes note) {
                        // isTrash is passed through as it is, unlike the restore path in
                        // NoteActionListener, which forces it to false.
                        Notes updatedNote = new Notes(note.noteId, note.noteTitle, note.noteDetail, note.noteDateTime, note.categoryId,
                                note.isChecklist, note.isFavourite, note.isLocked, note.hasTags, note.isTrash, note.fontStyle,
                                note.fontFamily, note.fontColor, note.fontSize, note.backgroundColor);
                        notesViewModel.update(updatedNote);
                    }

                    @Override
                    public final void onItemPositionChanged(Notes note, int i) {
                        // The note and its adapter position go as extras under the keys note and
                        // position; putExtra accepting a Notes object means Notes must be
                        // Serializable or Parcelable.
                        startActivity(new Intent(getActivityContext(), NotesActivity.class)
                                .putExtra("note", note).putExtra("position", i));
                    }
                }, new NoteActionListener(notesViewModel, tagViewModel, this), tagViewModel, getPrefs(),
                null, getInputMethodManager());
        ActivityTagsBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE hides the add button from the shared layout and also frees the space it would take.
        viewBinding.btnAddTags.setVisibility(View.GONE);
        ToolbarBinding toolbar = viewBinding.toolbar;
        toolbar.tvTitle.setText("Trash");
        // The view-mode icon depends on the grid preference: ic_listview while isGrid is true,
        // ic_gridview otherwise.
        toolbar.ivViewMode.setVisibility(View.VISIBLE);
        if (getPrefs().isGrid()) {
            ImageView imageView = toolbar.ivViewMode;
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.ic_listview));
        } else {
            ImageView imageView = toolbar.ivViewMode;
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.ic_gridview));
        }

        toolbar.ivBack.setOnClickListener(new NavigationClickListener(2, this));
        ActivityTagsBinding latestBinding = binding;
        if (latestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarBinding latestToolbar = latestBinding.toolbar;
        // The toggle listener gets the toolbar and the whole binding, so one click can reach both
        // the icon and the list.
        latestToolbar.ivViewMode.setOnClickListener(new SearchLayoutItalicClickListener(this, latestToolbar, viewBinding, 1));

        RecyclerView recyclerView = viewBinding.rvTags;
        // The layout manager follows the same isGrid value as the icon above, so the two match at
        // creation; for example, isGrid true gives a GridLayoutManager with 2 columns and the
        // ic_listview icon.
        if (getPrefs().isGrid()) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false));
        }
        NoteListAdapter adapter = notesAdapter;
        // notesAdapter was assigned earlier in this method, so this check throws only if the field
        // has been cleared since.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        NotesDao notesDao = notesViewModel.repository.notesDao;
        // With the activity as lifecycle owner, TrashObserver receives trashed-note lists only
        // while the activity is active, and the observer is removed when the activity is
        // destroyed.
        notesDao.observeTrashedNotes().observe(this, new TrashObserver(viewBinding, this));
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onBackPressed() {
        // finish runs only in onConfirm; onCancel is empty and super.onBackPressed is never
        // called, so cancelling keeps the trash screen open.
        InterstitialController.show(getInterstitialController(), this, AdEvent.TRASH_BACK_PRESSED, new DialogAction() {
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onConfirm() {
                finish();
            }
        });
    }
}
