/*
 * Runs injection of the tags screen when its activity first gets a context. The listener holds the
 * TagsBaseActivity passed in and, on the event, calls its inject() without reading the context.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls the activity's inject(), which ignores repeat calls.
 */
public final class TagsInjectCallback implements OnContextAvailableListener {
    public final TagsBaseActivity activity;

    public TagsInjectCallback(TagsBaseActivity tagsBaseActivity) {
        this.activity = tagsBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
