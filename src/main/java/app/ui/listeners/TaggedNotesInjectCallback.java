/*
 * Starts injection of the tagged-notes screen once its activity has a context. onContextAvailable
 * calls inject() on the TaggedNotesActivityBase given to the constructor and ignores the context
 * argument.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TaggedNotesInjectCallback implements OnContextAvailableListener {

    public final TaggedNotesActivityBase activity;

    public TaggedNotesInjectCallback(TaggedNotesActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
