/*
 * Dispatches a click to one of four actions chosen by kind, with first and second holding the
 * objects that action casts to. Kind 0 opens the add-item dialog with a category view model. Kind
 * 1 handles a checkbox click in a note. Kind 2 builds and shows the add-tag dialog and wires its
 * buttons. Any other kind handles a folder row click by position. Each branch casts its objects
 * before the null checks, so a kind paired with the wrong objects throws ClassCastException on
 * click.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import adapters.FolderAdapter;
import app.dialog.AlertDialogs;
import databinding.DialogAddTagBinding;
import databinding.NotesBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 pick their own branches; every other value takes the folder branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategoryActivity categoryActivity = (CategoryActivity) this.first;
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.second;
                // Both objects are checked before the dialog opens, and a null one throws here.
                Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(categoryViewModel, "$categoryViewModel");
                // Null goes in the slot that the folder branch fills with the tag view model at
                // position 1, so only the category view model is supplied.
                AlertDialogs.showAddItemDialog(categoryActivity.getActivityContext(), categoryViewModel, null, categoryActivity.getInputMethodManager());
                return;
            case 1:
                NotesActivity notesActivity = (NotesActivity) this.first;
                NotesBinding notesBinding = (NotesBinding) this.second;
                Intrinsics.checkNotNullParameter(notesActivity, "this$0");
                Intrinsics.checkNotNullParameter(notesBinding, "$this_with");
                // A new listener is built on every click, but it reaches the job only when
                // contentChanged was false; otherwise it is dropped.
                final ChecklistToggleListener checklistToggleListener = new ChecklistToggleListener(notesBinding, notesActivity);
                // contentChanged works as a one-shot guard. The first click sets it and launches
                // the job, and later clicks do nothing while it stays true.
                if (!notesActivity.contentChanged) {
                    notesActivity.contentChanged = true;
                    // Any exception from the analytics lookup or call is swallowed, so the job
                    // below is still launched.
                    try {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(notesActivity);
                        Bundle bundle = new Bundle();
                        instance.a.b(null, "Note_Checkbox_Click", bundle, false);
                    } catch (Exception e) {
                    }
                    // The job runs on Dispatchers.Default in a newly created scope and receives
                    // the activity and the toggle listener.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChecklistToggleJob(notesActivity, checklistToggleListener, null));
                }
                return;
            case 2:
                TagsActivity tagsActivity = (TagsActivity) this.first;
                TagViewModel tagViewModel = (TagViewModel) this.second;
                Intrinsics.checkNotNullParameter(tagsActivity, "this$0");
                Intrinsics.checkNotNullParameter(tagViewModel, "$tagViewModel");
                final DialogAddTagBinding opBinding = DialogAddTagBinding.inflate(tagsActivity.getActivityContext().getLayoutInflater());
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(tagsActivity.getActivityContext());
                dialogBuilder.setView(opBinding.getRoot());
                // The positive and negative button listeners share this one dialog instance, so
                // either can act on it.
                final AlertDialog dialog = dialogBuilder.create();
                opBinding.tvAlertDialogTitle.setText("Add new tag");
                opBinding.btnPositive.setText("Add");
                opBinding.txtAlertDialog.setHint("Enter tag name");
                dialog.show();
                // The title, button text and hint are set before show(), and the listeners are
                // attached after it.
                opBinding.btnClear.setOnClickListener(new ClearTextClickListener(opBinding));
                opBinding.btnPositive.setOnClickListener(new TagDialogClickListener(opBinding, tagsActivity, tagViewModel, dialog));
                opBinding.btnNegative.setOnClickListener(new ScreenButtonClickListener(2, dialog));
                return;
            default:
                FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) this.first;
                FolderAdapter adapter = (FolderAdapter) this.second;
                Intrinsics.checkNotNullParameter(folderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int position = folderViewHolder.getBindingAdapterPosition();
                // NO_POSITION or a mode other than 0 ignores the click. Position 0 opens the
                // category dialog, 1 opens the tag dialog, and any other position does nothing.
                if (position != RecyclerView.NO_POSITION && adapter.mode == 0) {
                    if (position == 0) {
                        AlertDialogs.showAddItemDialog(adapter.activity, adapter.categoryViewModel, null, adapter.inputMethodManager);
                        return;
                    } else if (position == 1) {
                        AlertDialogs.showAddItemDialog(adapter.activity, null, adapter.tagViewModel, adapter.inputMethodManager);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
