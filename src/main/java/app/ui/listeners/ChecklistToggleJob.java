/*
 * Runs as a coroutine body that hands the checklist switch to the UI thread. runOnUiThread runs it
 * at once when already on that thread and posts it otherwise. invoke returns Unit either way,
 * without waiting.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the editor's checklist button (ActionClickListener kind 1). The switch itself
 * touches views, so it is posted to the main thread; contentChanged is cleared afterwards so the
 * button works again.
 */
public final class ChecklistToggleJob implements Function2<Object, Object, Object> {
    public final NotesActivity activity;
    public final Function2 toggle;

    /**
     * The continuation argument is accepted but not kept.
     */
    public ChecklistToggleJob(NotesActivity notesActivity, Function2 toggle, Object continuation) {
        this.activity = notesActivity;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final NotesActivity notesActivity = this.activity;
        notesActivity.runOnUiThread(() -> {
            boolean toChecklist = !notesActivity.isChecklistMode;
            notesActivity.isChecklistMode = toChecklist;
            // The flag is flipped before toggle is invoked, so toggle receives the new mode
            // together with the editor's current text. For example, from text mode it gets true.
            this.toggle.invoke(toChecklist, notesActivity.binding.txtNoteDetail.getText().toString());
            notesActivity.contentChanged = false;
        });
        return Unit.INSTANCE;
    }
}
