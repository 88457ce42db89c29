/*
 * When the category list arrives, builds a new spinner adapter and fills the note editor from the
 * activity's current note. The adapter and the chosen spinner position are written into shared
 * ObjectRef and IntRef holders, so the code that created them sees the same values. An existing
 * note sets the title, the category and either a checklist or a text body. Without a note, the tag
 * list is reset and the spinner moves to the activity's preselected category. Finally a selection
 * listener is attached that holds the same category list.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import adapters.CategorySpinnerAdapter;
import kotlin.collections.ArraysKt;
import databinding.NotesBinding;
import app.dialog.AlertDialogs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.notes.Checklist;
import app.notes.Notes;

import java.util.ArrayList;
import java.util.List;

public final class CategorySpinnerObserver implements Observer {
    /**
     * Shared holder; each emission replaces its element with the adapter built for that list.
     */
    public final ObjectRef spinnerAdapter;
    public final NotesActivity activity;
    public final NotesBinding binding;
    /**
     * Shared holder for the spinner index found for the selected category id.
     */
    public final IntRef spinnerPosition;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(this.spinnerAdapter, "$spinnerAdapter");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        Intrinsics.checkNotNullParameter(this.spinnerPosition, "$spinnerPosition");
        LayoutInflater from = LayoutInflater.from(this.activity.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(applicationContext)");
        Intrinsics.checkNotNullExpressionValue(list, "categoryList");
        ObjectRef objectRef = this.spinnerAdapter;
        // A new adapter is built on every emission rather than updating the old one, so the
        // spinner reflects the latest list.
        CategorySpinnerAdapter categorySpinnerAdapter = new CategorySpinnerAdapter(from, list);
        objectRef.element = categorySpinnerAdapter;
        this.binding.categorySpinner.setAdapter(categorySpinnerAdapter);
        Notes notes = this.activity.note;
        if (notes != null) {
            NotesActivity notesActivity = this.activity;
            int i2 = notes.categoryId;
            // The note's category is copied to selectedCategoryId before the position lookup, so
            // the spinner and the activity agree on the category.
            notesActivity.selectedCategoryId = i2;
            this.spinnerPosition.element = AlertDialogs.findSpinnerPosition((CategorySpinnerAdapter) this.spinnerAdapter.element, i2);
            TextView textView = this.binding.txtNoteTitle;
            Notes notes2 = this.activity.note;
            Intrinsics.checkNotNull(notes2);
            textView.setText(notes2.noteTitle);
            // setSelection runs after setAdapter above, so the position refers to the adapter just
            // installed.
            this.binding.categorySpinner.setSelection(this.spinnerPosition.element);
            Notes notes3 = this.activity.note;
            Intrinsics.checkNotNull(notes3);
            if (notes3.isChecklist) {
                Gson gson = new GsonBuilder().create();
                Notes notes4 = this.activity.note;
                Intrinsics.checkNotNull(notes4);
                // When isChecklist is set, noteDetail holds a JSON array of Checklist objects;
                // Gson parses it into an array, which is then copied into a mutable ArrayList for
                // checklistItems.
                Object checklistArray = gson.fromJson(notes4.noteDetail, Checklist[].class);
                Intrinsics.checkNotNullExpressionValue(checklistArray, "GsonBuilder().create()\n …y<Checklist>::class.java)");
                this.activity.checklistItems = ArraysKt.toCollection((Object[]) checklistArray, new ArrayList());
                this.activity.isChecklistMode = true;
                // The checklist list takes the place of the text body.
                this.binding.txtNoteDetail.setVisibility(View.GONE);
                // checklistAdapter must already be set on the activity; otherwise an
                // uninitialized-property exception is thrown.
                ListAdapter listAdapter = this.activity.checklistAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }
                ArrayList arrayList = this.activity.checklistItems;
                // A copy is submitted so that later edits to checklistItems do not change the
                // adapter's current list in place.
                listAdapter.submitList(new ArrayList(arrayList));
                this.binding.rvChecklist.setVisibility(View.VISIBLE);
            } else {
                EditText editText = this.binding.txtNoteDetail;
                Notes notes5 = this.activity.note;
                Intrinsics.checkNotNull(notes5);
                editText.setText(notes5.noteDetail);
                editText.requestFocus();
                // Focus goes to the body, with the cursor placed after its last character.
                editText.setSelection(editText.length());
            }
        } else {
            // No note: start with an empty tag list, hide the checklist view and select the
            // category already held in selectedCategoryId.
            this.activity.tagList = new ArrayList();
            this.binding.rvChecklist.setVisibility(View.GONE);
            IntRef intRef = this.spinnerPosition;
            CategorySpinnerAdapter categorySpinnerAdapter2 = (CategorySpinnerAdapter) this.spinnerAdapter.element;
            int i3 = this.activity.selectedCategoryId;
            int findSpinnerPosition = AlertDialogs.findSpinnerPosition(categorySpinnerAdapter2, i3);
            intRef.element = findSpinnerPosition;
            this.binding.categorySpinner.setSelection(findSpinnerPosition);
        }
        // The listener is replaced on every emission so it holds the newest category list.
        this.binding.categorySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this.activity, list));
    }

    public CategorySpinnerObserver(ObjectRef objectRef, NotesActivity notesActivity, NotesBinding notesBinding, IntRef intRef) {
        this.spinnerAdapter = objectRef;
        this.activity = notesActivity;
        this.binding = notesBinding;
        this.spinnerPosition = intRef;
    }
}
