/*
 * Declares the single method through which the activity component injects a TaggedNotesActivity's
 * dependencies.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

/** Implemented by the activity component: injects the tagged-notes screen. */
public interface TaggedNotesActivityInjector {
    void inject(TaggedNotesActivity taggedNotesActivity);
}
