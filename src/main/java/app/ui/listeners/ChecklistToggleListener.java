/*
 * Two-argument callback that switches the note editor between checklist mode and plain-text mode,
 * given a mode flag and the current note text. Checklist mode submits a copy of the activity's
 * checklistItems, scrolls to the last item, shows the filled checkbox icon and swaps the text
 * field for the list. Text mode empties checklistItems, submits the empty copy, puts the text back
 * into the field with the cursor at its end, and hides the list. Both paths need the activity's
 * checklistAdapter set, and checklist mode also needs checklistLayoutManager; otherwise an
 * uninitialized-property exception is thrown.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;

import databinding.NotesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ChecklistToggleListener extends Lambda implements Function2 {
    public final NotesActivity activity;
    public final NotesBinding binding;

    public ChecklistToggleListener(NotesBinding notesBinding, NotesActivity notesActivity) {
        super(2);
        this.activity = notesActivity;
        this.binding = notesBinding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean isChecklist = (Boolean) p1;
        String value = (String) p2;
        Intrinsics.checkNotNullParameter(value, "text");
        // Checklist mode shows the list with a fresh copy of checklistItems and hides the text field.
        if (isChecklist) {
            ListAdapter adapter = this.activity.checklistAdapter;
            if (adapter != null) {
                // A new ArrayList is submitted because ListAdapter ignores a second submit of the
                // same list instance, and the copy keeps later edits to checklistItems out of the
                // adapter's list.
                adapter.submitList(new ArrayList(this.activity.checklistItems));
                LinearLayoutManager layoutManager = this.activity.checklistLayoutManager;
                if (layoutManager != null) {
                    // Scrolls to the last index, so five items scroll to position 4.
                    layoutManager.scrollToPosition(this.activity.checklistItems.size() - 1);
                    ImageView imageView = (ImageView) this.binding.bottomNotesBar.c;
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_checkbox_filled));
                    this.binding.txtNoteDetail.setVisibility(View.GONE);
                    this.binding.rvChecklist.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checklistLayoutManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
            throw null;
        }
        // Clearing the shared list first means the adapter then receives an empty list; the items
        // are dropped here, not turned into text.
        this.activity.checklistItems.clear();
        ListAdapter adapter2 = this.activity.checklistAdapter;
        if (adapter2 != null) {
            adapter2.submitList(new ArrayList(this.activity.checklistItems));
            EditText editText = this.binding.txtNoteDetail;
            NotesActivity notesActivity = this.activity;
            // Text that trims to empty, such as "   ", is stored as ""; any other text keeps its
            // original surrounding whitespace.
            editText.setText(StringsKt.trim(value).toString().length() == 0 ? StringsKt.trim(value).toString() : value);
            editText.setVisibility(View.VISIBLE);
            editText.requestFocus();
            // The length is read through the activity's own binding, so the cursor lands after the
            // last character just set.
            editText.setSelection(notesActivity.getBinding().txtNoteDetail.length());
            ImageView imageView2 = (ImageView) this.binding.bottomNotesBar.c;
            imageView2.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_checkbox));
            this.binding.rvChecklist.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
        throw null;
    }
}
