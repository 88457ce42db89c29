/*
 * Runs the note editor's dependency injection once per instance. A lambda registered in the
 * constructor calls inject() when a context is available, and injectedNotes is set before the
 * component is called, so later calls do nothing.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.ui.base.BaseActivity;

/**
 * Base of NotesActivity. Registers its callback at construction; inject() hands this activity to
 * the component once, inside super.onCreate.
 */
public abstract class InjectableNotesActivity extends BaseActivity {
    public boolean injectedNotes = false;

    public InjectableNotesActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!this.injectedNotes) {
            this.injectedNotes = true;
            ((NotesActivityInjector) generatedComponent()).inject((NotesActivity) this);
        }
    }
}
