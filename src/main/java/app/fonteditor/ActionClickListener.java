/*
 * Dispatches a click to one of several unrelated handlers, chosen by the action code given at
 * construction. Target and payload are cast to the types that branch expects. Action 0 calls
 * FontEditorFragment.changeFontSize with a step of 1, action 1 reports a checklist row removal,
 * action 2 forwards a note click, and any other code opens the tagged-notes screen for the tapped
 * tag. The casts happen only inside each branch, so passing the wrong objects for a code fails
 * with ClassCastException on click, not at construction.
 */
package app.fonteditor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import adapters.ChecklistAdapter;
import adapters.NoteListAdapter;
import adapters.TagAdapter;

import app.dialog.OnRowChangeListener;
import app.notes.Tag;

import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import input.InputController;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FontEditorFragment fragment = (FontEditorFragment)target;
                InputController inputController = (InputController)payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(inputController, "$inputController");
                FontEditorFragment.changeFontSize(fragment, inputController, 1);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(payload, "this$1");
                int position = ((ChecklistAdapter.ChecklistViewHolder)target).getBindingAdapterPosition();
                // -1 means the holder is no longer bound to an adapter position, so no removal is
                // reported and the cursor is left alone.
                if (position == -1) return;
                OnRowChangeListener onRowChangeListener = ((ChecklistAdapter)payload).listener;
                // When no row listener is set, the removal is skipped, but the cursor is still
                // moved to the end of the text.
                if (onRowChangeListener != null) {
                    onRowChangeListener.onItemRemoved(position);
                }
                ((EditText)((ChecklistAdapter.ChecklistViewHolder)target).binding.d).setSelection(((EditText)((ChecklistAdapter.ChecklistViewHolder)target).binding.d).length());
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(payload, "this$1");
                ((NoteListAdapter)target).handleNoteClick(((NoteListAdapter.NoteViewHolder)payload).getBindingAdapterPosition());
                return;
            }
        }
        // Every action other than 0, 1 or 2 falls through to here, so target must be a
        // TagListViewHolder and payload its TagAdapter.
        Intrinsics.checkNotNullParameter(target, "this$0");
        Intrinsics.checkNotNullParameter(payload, "this$1");
        int position = ((TagAdapter.TagListViewHolder)target).getBindingAdapterPosition();
        if (position == -1) return;
        // The tag at the bound position travels as the "tag" extra of the intent that opens
        // TaggedNotesActivity.
        Intent intent = new Intent(((TagAdapter)payload).context, TaggedNotesActivity.class).putExtra("tag", (Tag)((TagAdapter)payload).getItem(position));
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, TaggedNo\u2026(\"tag\",getItem(position))");
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = ((TagAdapter)payload).launcher;
        // With no launcher set on the adapter, the click is dropped silently.
        if (launcher == null) return;
        launcher.launch(intent);
    }
    public ActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }
}
