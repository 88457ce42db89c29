/*
 * Base for the tagged-notes screen that runs dependency injection at most once: the constructor
 * registers a context-available callback, and the injected flag turns repeat inject calls into
 * no-ops. inject casts itself to TaggedNotesActivity, so any other subclass fails with
 * ClassCastException.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

public abstract class TaggedNotesActivityBase extends BaseActivity {

    public boolean injected = false;

    public TaggedNotesActivityBase() {
        // Registers a listener that triggers injection
        this.addOnContextAvailableListener(new TaggedNotesInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            injected = true;
            TaggedNotesActivity activity = (TaggedNotesActivity) this;
            ((TaggedNotesActivityInjector) generatedComponent()).inject(activity);
        }
    }
}
