/*
 * Confirms two dialogs with one listener. Kind 0 adds a typed tag to NotesActivity's tag list,
 * first creating the tag in the view model when no tag of that lower-cased name exists, and then
 * dismisses the dialog. Kind 1 hands the trimmed text to a TextInputCallback and then closes the
 * dialog. Each constructor fixes kind and fills the shared fields, and onClick casts them back per
 * kind. The constructors and the two branches must therefore change together.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import databinding.DialogAddTagBinding;
import databinding.NotesBinding;
import databinding.TagDialogBinding;
import app.dialog.TextInputCallback;
import androidx.appcompat.app.AlertDialog;
import input.InputController;
import app.notes.Tag;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * One click listener for two dialogs. kind picks the branch, and the four Object fields hold
 * different types per kind. Each branch casts them back in the order its constructor stored them.
 */
public final class DialogInputConfirmListener implements View.OnClickListener {
    /**
     * kind is fixed by whichever constructor is used and never changes, so each instance serves
     * exactly one dialog.
     */
    public final int kind;
    /**
     * Holds a TagDialogBinding for kind 0 and a TextInputCallback for kind 1.
     */
    public final Object bindingOrCallback;
    /**
     * Holds the NotesActivity for kind 0 and a DialogAddTagBinding for kind 1.
     */
    public final Object activityOrBinding;
    /**
     * Holds the ObjectRef that receives the resulting tag for kind 0, and the Activity checked
     * before dismissal for kind 1.
     */
    public final Object tagRefOrActivity;
    /**
     * Holds the NotesBinding whose tags row is shown for kind 0, and the InputController that
     * hides the keyboard for kind 1.
     */
    public final Object bindingOrController;
    /**
     * Both kinds dismiss this dialog, and it has the same type for both.
     */
    public final AlertDialog dialog;

    /**
     * Kind 0 is the tag dialog of NotesActivity. tagRef receives the tag this click settles on, so
     * the caller can read it afterwards.
     */
    public DialogInputConfirmListener(TagDialogBinding tagDialogBinding, NotesActivity notesActivity, ObjectRef tagRef, NotesBinding notesBinding, AlertDialog appDialog) {
        // Kind 0 stores its arguments in the same order as the fields, so the casts in case 0 read
        // them back one to one.
        this.kind = 0;
        this.bindingOrCallback = tagDialogBinding;
        this.activityOrBinding = notesActivity;
        this.tagRefOrActivity = tagRef;
        this.bindingOrController = notesBinding;
        this.dialog = appDialog;
    }

    /**
     * Kind 1 is a text-entry dialog. Arguments arrive in a different order from the fields they
     * fill, so keep the casts in the default branch in step with this.
     */
    public DialogInputConfirmListener(Activity activity, AlertDialog alertDialog, InputController inputController, DialogAddTagBinding dialogAddTagBinding, TextInputCallback textInputCallback) {
        this.kind = 1;
        this.bindingOrCallback = textInputCallback;
        this.activityOrBinding = dialogAddTagBinding;
        this.dialog = alertDialog;
        this.tagRefOrActivity = activity;
        this.bindingOrController = inputController;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are ever set. Anything but 0 takes the default branch.
        switch (this.kind) {
            case 0:
                TagDialogBinding tagDialogBinding = (TagDialogBinding) this.bindingOrCallback;
                NotesActivity notesActivity = (NotesActivity) this.activityOrBinding;
                ObjectRef tagRef = (ObjectRef) this.tagRefOrActivity;
                NotesBinding notesBinding = (NotesBinding) this.bindingOrController;
                AlertDialog appDialog = this.dialog;
                // These checks throw at once if any captured value is null, before any view or
                // list is touched.
                Intrinsics.checkNotNullParameter(tagDialogBinding, "$this_with");
                Intrinsics.checkNotNullParameter(notesActivity, "this$0");
                Intrinsics.checkNotNullParameter(tagRef, "$tag");
                Intrinsics.checkNotNullParameter(notesBinding, "$this_with$1");
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                View tagInput = tagDialogBinding.txtAlertDialog;
                Intrinsics.checkNotNullExpressionValue(tagInput, "txtAlertDialog");
                // Typed text is read only while the field shows; otherwise the current list is
                // just shown again.
                if (tagInput.getVisibility() == View.VISIBLE) {
                    // Locale.ROOT keeps lower-casing independent of the device locale; the Turkish
                    // dotted and dotless i are the usual case. The later lower-casing of this
                    // value changes nothing.
                    String lowerCase = StringsKt.trim(tagDialogBinding.txtAlertDialog.getText().toString()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    TagViewModel tagViewModel = notesActivity.tagViewModel;
                    Intrinsics.checkNotNull(tagViewModel);
                    String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Lookup and insert both use the trimmed, lower-cased name, so typing " Work "
                    // looks up and stores "work". The insert happens only when the lookup finds
                    // nothing.
                    if (tagViewModel.findTagByName(lowerCase2) == null) {
                        TagViewModel tagViewModel2 = notesActivity.tagViewModel;
                        Intrinsics.checkNotNull(tagViewModel2);
                        // The second lookup below relies on this insert being visible to
                        // findTagByName straight away. If it is not, the checkNotNull on that
                        // lookup's result throws.
                        tagViewModel2.insertTag(new Tag(lowerCase, 0));
                    }
                    TagViewModel tagViewModel3 = notesActivity.tagViewModel;
                    Intrinsics.checkNotNull(tagViewModel3);
                    String lowerCase3 = lowerCase.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // The lookup result goes into tagRef before the list check, so tagRef is set
                    // even when the tag is a duplicate.
                    Tag foundTag = tagViewModel3.findTagByName(lowerCase3);
                    Intrinsics.checkNotNull(foundTag);
                    // Because of the second lookup, tagRef holds the Tag as the view model returns
                    // it, not the one built for the insert.
                    tagRef.element = foundTag;
                    // tagList must already be initialised. A null list throws
                    // UninitializedPropertyAccessException here; it is never created in this
                    // listener.
                    List<Tag> list = notesActivity.tagList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagList");
                        throw null;
                    } else if (list.contains(foundTag)) {
                        // On a duplicate only a toast is shown, and the list, adapter and tags row
                        // stay as they were. Duplicates are found through Tag equality in
                        // contains.
                        Toast.makeText(notesActivity.getActivityContext(), "This tag is already added", Toast.LENGTH_SHORT).show();
                    } else {
                        List<Tag> list2 = notesActivity.tagList;
                        if (list2 != null) {
                            Object obj = tagRef.element;
                            if (obj == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tag");
                                throw null;
                            }
                            list2.add((Tag) obj);
                            // The adapter must be initialised too. If it is not, the tag is
                            // already in tagList when the exception is thrown, and the dialog
                            // stays open.
                            ListAdapter adapter = notesActivity.tagAdapter;
                            if (adapter != null) {
                                List<Tag> list3 = notesActivity.tagList;
                                if (list3 != null) {
                                    // The adapter gets a new ArrayList copy each time, never
                                    // tagList itself.
                                    adapter.submitList(new ArrayList(list3));
                                    List<Tag> list4 = notesActivity.tagList;
                                    if (list4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tagList");
                                        throw null;
                                    } else if ((!list4.isEmpty()) && notesBinding.rvTags.getVisibility() == View.GONE) {
                                        // The row is revealed only when it was GONE and the list
                                        // now has entries. A row set to INVISIBLE stays hidden.
                                        notesBinding.rvTags.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tagList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tagList");
                            throw null;
                        }
                    }
                } else {
                    // With no typed name, the tags row is made visible even when tagList is empty.
                    notesBinding.rvTags.setVisibility(View.VISIBLE);
                    // Both the adapter and tagList must be initialised even on this path. If
                    // either is missing, the click throws before the dialog is dismissed.
                    ListAdapter adapter2 = notesActivity.tagAdapter;
                    if (adapter2 != null) {
                        List<Tag> list5 = notesActivity.tagList;
                        if (list5 != null) {
                            // The adapter is refreshed from a copy of the current list, so this
                            // path redisplays the tags already held without adding any.
                            adapter2.submitList(new ArrayList(list5));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tagList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
                        throw null;
                    }
                }
                // Every path of kind 0 that does not throw reaches this, including the duplicate
                // case.
                appDialog.dismiss();
                return;
            default:
                TextInputCallback textInputCallback = (TextInputCallback) this.bindingOrCallback;
                DialogAddTagBinding dialogAddTagBinding = (DialogAddTagBinding) this.activityOrBinding;
                AlertDialog alertDialog = this.dialog;
                Activity activity = (Activity) this.tagRefOrActivity;
                InputController inputController = (InputController) this.bindingOrController;
                Intrinsics.checkNotNullParameter(textInputCallback, "$listener");
                Intrinsics.checkNotNullParameter(dialogAddTagBinding, "$this_with");
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(inputController, "$inputController");
                // The callback runs first, so it gets the text even when the dialog is not
                // dismissed below.
                textInputCallback.onTextEntered(StringsKt.trim(dialogAddTagBinding.txtAlertDialog.getText().toString()).toString());
                // onTextEntered runs before the try, so an exception from the callback is not
                // caught here. Only the hide-and-dismiss step is guarded.
                try {
                    // The keyboard is hidden and the dialog dismissed only while it shows and its
                    // activity is alive. Dismissing a dialog whose activity has gone can throw;
                    // any exception here is swallowed.
                    if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        EditText editText = dialogAddTagBinding.txtAlertDialog;
                        Intrinsics.checkNotNullExpressionValue(editText, "txtAlertDialog");
                        inputController.hideKeyboard(editText);
                        alertDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
