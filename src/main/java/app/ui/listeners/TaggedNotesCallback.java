package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

/**
 * Callback that receives the tagged-notes screen for setup.
 */
public interface TaggedNotesCallback {
    void setupTaggedNotes(TaggedNotesActivity taggedNotesActivity);
}
