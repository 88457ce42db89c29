/*
 * Handles the note screen's popup menu, branching on the chosen item id to add tags, delete or
 * trash the note, toggle favorite, or lock and unlock. Each branch first logs a named analytics
 * event and swallows any failure there, then works on state held by the activity, such as its tag
 * list, adapters, note, flags and preferences. In the tag branch, the add and remove listeners and
 * the suggestion observer share one mutable suggestion list, and the add, remove and cancel
 * listeners share one selected-tag list. Every path returns true, marking the click as handled.
 */
package app.ui.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SuggestionAdapter;
import adapters.TagAdapter;
import collections.ArrayAsCollection;
import databinding.NotesBinding;
import databinding.TagDialogBinding;
import app.dialog.AlertDialogs;
import app.dialog.AppPrefs;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NotesMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final NotesActivity activity;
    public final NotesBinding binding;

    public NotesMenuItemListener(NotesBinding binding, NotesActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        NotesActivity notesActivity = activity;
        NotesBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(notesActivity, "");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Set by the favorite and lock branches and shown in a single toast after the branch
        // finishes.
        String toastMessage;
        switch (item.getItemId()) {
            case R.id.menuAddTags:
                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(notesActivity);
                    Bundle params = new Bundle();
                    analytics.a.b((String) null, "Tag_Menu_Click", params, false);
                } catch (Exception ignored) {
                }

                TagDialogBinding tagDialog = TagDialogBinding.inflate(notesActivity.getActivityContext().getLayoutInflater());
                Activity dialogContext = notesActivity.getActivityContext();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(dialogContext);
                ConstraintLayout dialogRoot = tagDialog.root;
                dialogBuilder.setView(dialogRoot);
                AlertDialog dialog = dialogBuilder.create();
                // Back presses and outside touches do not close this dialog.
                dialog.setCancelable(false);
                // Starts empty and is passed to the confirm listener; nothing else in this method
                // reads it.
                ObjectRef tag = new ObjectRef<>();
                // Fixed default suggestions, copied into an ArrayList so the listeners and the
                // observer can add to it and remove from it.
                ArrayAsCollection<String> defaultSuggestions = new ArrayAsCollection<>(new String[]{"shopping", "love", "viral", "like", "memes", "follow", "trending", "explore", "music", "youtube"}, true);
                ArrayList<String> suggestions = new ArrayList<>(defaultSuggestions);
                Iterable<Tag> tags = notesActivity.tagList;
                // tagList is a late-initialized property; reading it before the activity sets it
                // throws UninitializedPropertyAccessException.
                if (tags == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagList");
                    throw null;
                }

                // Existing tags are not offered as suggestions
                for (Tag existingTag : tags) {
                    // Matching is by exact, case-sensitive title, and remove drops only the first
                    // equal entry.
                    if (suggestions.contains(existingTag.tagTitle)) {
                        suggestions.remove(existingTag.tagTitle);
                    }
                }

                // Tags chosen in this dialog, shared with the add and remove listeners and with
                // the cancel button's listener.
                ArrayList tagsSelected = new ArrayList<>();
                tagDialog.tvAlertDialogTitle.setText("Add tag");
                tagDialog.txtAlertDialog.setHint("Enter tag name");
                RecyclerView selectedRecycler = tagDialog.rvSelectedTags;
                notesActivity.getActivityContext();
                selectedRecycler.setLayoutManager(new LinearLayoutManager(notesActivity.getActivityContext(), RecyclerView.HORIZONTAL, false));
                Activity tagAdapterContext = notesActivity.getActivityContext();
                // Works on the same selected and suggestion lists as the add listener below, so
                // each sees the other's changes.
                TagRemoveListener removeListener = new TagRemoveListener(tagDialog, notesActivity, tagsSelected, suggestions);

                InputMethodManager inputMethodManager = notesActivity.getInputMethodManager();
                AppPrefs prefs = notesActivity.getPrefs();

                // Stored on the activity rather than kept local, then read back from there before
                // being attached to the selected-tags list.
                notesActivity.selectedListAdapter =
                        new TagAdapter(tagAdapterContext, null, 0, removeListener, null, inputMethodManager, prefs, null);

                RecyclerView suggestionRecycler = tagDialog.rvSuggestions;
                notesActivity.getActivityContext();
                // Suggestions are laid out three per row.
                suggestionRecycler.setLayoutManager(new GridLayoutManager(notesActivity.getActivityContext(), 3));
                Activity suggestionContext = notesActivity.getActivityContext();
                TagAddListener addListener = new TagAddListener(tagDialog, notesActivity, tagsSelected, suggestions);
                // Also stored on the activity, where TagSuggestionObserver reads it to submit each
                // new list. The observer therefore has to be registered after this assignment, or
                // it throws on its first update.
                SuggestionAdapter suggestionAdapter = notesActivity.suggestionListAdapter = new SuggestionAdapter(suggestionContext, addListener);
                tagDialog.rvSuggestions.setAdapter(suggestionAdapter);
                RecyclerView selectedList = tagDialog.rvSelectedTags;
                TagAdapter selectedAdapter = notesActivity.selectedListAdapter;
                if (selectedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
                    throw null;
                }

                selectedList.setAdapter(selectedAdapter);
                TagViewModel tagViewModel = notesActivity.tagViewModel;
                // Throws if the activity has no view model, before any observer is attached.
                Intrinsics.checkNotNull(tagViewModel);
                // The suggestion observer is removed when the dialog is dismissed.
                LiveData allTags = tagViewModel.tagRepository.tagDao.getAllTags();
                TagSuggestionObserver suggestionObserver = new TagSuggestionObserver(notesActivity, suggestions);
                // With the activity as lifecycle owner, updates arrive only while it is at least
                // started. Each emission merges stored tag titles into the shared suggestion list.
                allTags.observe(notesActivity, suggestionObserver);
                dialog.setOnDismissListener(dismissed -> allTags.removeObserver(suggestionObserver));
                dialog.show();
                tagDialog.btnPositive.setOnClickListener(new DialogInputConfirmListener(tagDialog, notesActivity, tag, binding, dialog));

                tagDialog.btnNegative.setOnClickListener(new ExitNoTagsDoneClickListener(tagsSelected, dialog, notesActivity, 1));

                tagDialog.btnClear.setOnClickListener(new NavigationClickListener(1, tagDialog));

                return true;
            case R.id.menuDeleteNote:
                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(notesActivity);
                    Bundle params = new Bundle();
                    analytics.a.b((String) null, "Delete_Menu_Click", params, false);
                } catch (Exception ignored) {
                }

                // Without a stored note object this branch only shows a toast asking the user to
                // save first.
                if (notesActivity.note != null) {

                    String positiveText;
                    String message;
                    String title;
                    // Trashed notes are offered permanent deletion and other notes a move to
                    // Trash; the same dialog helper and callback handle both.
                    if (notesActivity.isTrashed) {
                        message = "Are you sure you want to delete this note permanently?";
                        title = "Delete";
                        positiveText = "Delete";
                    } else {
                        message = "Are you sure you want to move this note to the Trash folder?";
                        title = "Trash";
                        positiveText = "Move to Trash";
                    }

                    AlertDialogs.showRemoveCategoryDialog(notesActivity.getActivityContext(), title, message, positiveText, "Cancel", new NotesDeleteCallback(notesActivity));
                    return true;
                }

                Toast.makeText(notesActivity.getActivityContext(), "Kindly Save the note before deleting", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menuFavoriteUnFavorite:
                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(notesActivity);
                    Bundle params = new Bundle();
                    analytics.a.b((String) null, "Fav_Menu_Click", params, false);
                } catch (Exception ignored) {
                }

                // Both the activity field and setFavorite are updated so the two stay in step; the
                // toast reports the new state.
                if (!notesActivity.isFavorite) {
                    notesActivity.isFavorite = true;
                    notesActivity.setFavorite(true);
                    toastMessage = "Added to favorites successfully.";
                } else {
                    notesActivity.isFavorite = false;
                    notesActivity.setFavorite(false);
                    toastMessage = "Removed from favorites successfully.";
                }

                Toast.makeText(notesActivity.getActivityContext(), toastMessage, Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menuLockUnlock:
                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(notesActivity);
                    Bundle params = new Bundle();
                    analytics.a.b((String) null, "Lock_Menu_Click", params, false);
                } catch (Exception ignored) {
                }

                if (!notesActivity.isLocked) {
                    // A stored pinCode of -1, which is also the default when no value exists,
                    // means no PIN is set, so the setup dialog opens and nothing is locked yet.
                    if (notesActivity.getPrefs().prefs.getInt("pinCode", -1) == -1) {
                        AlertDialogs.showLockMessageDialog(notesActivity.getInputMethodManager(), notesActivity, new PinSetupCallback(notesActivity));
                        return true;
                    }

                    // Locks directly only when fragType is 2 and the static pinVerified flag is
                    // set; otherwise the lock dialog opens and NotesLockListener receives its
                    // result.
                    if (notesActivity.fragType == 2 && utils.AppStatics.pinVerified) {
                        notesActivity.isLocked = true;
                        notesActivity.setLocked(true);
                        toastMessage = "Locked successfully.";
                    } else {
                        AlertDialogs.showLockNoteDialog(notesActivity, "Lock File", "", null, 2, new NotesLockListener(notesActivity), notesActivity.getPrefs(), 0, notesActivity.getInputMethodManager());
                        return true;
                    }
                } else {
                    // Unlocking goes ahead with no PIN check.
                    notesActivity.isLocked = false;
                    notesActivity.setLocked(false);
                    toastMessage = "Unlocked successfully.";
                }

                Toast.makeText(notesActivity.getActivityContext(), toastMessage, Toast.LENGTH_SHORT).show();
                return true;
        }

        return true;
    }
}
