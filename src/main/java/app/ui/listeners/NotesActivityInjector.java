/*
 * generatedComponent() is cast to this type, so the activity component must implement it.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

/** Implemented by the activity component: injects the note editor screen. */
public interface NotesActivityInjector {
    void inject(NotesActivity notesActivity);
}
