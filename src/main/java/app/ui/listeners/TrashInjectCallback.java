/*
 * Runs injection of the trash screen when its activity first gets a context. The listener holds
 * the TrashBaseActivity passed in and, on the event, calls its inject() without reading the
 * context.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls the activity's inject(), which ignores repeat calls.
 */
public final class TrashInjectCallback implements OnContextAvailableListener {
    public final TrashBaseActivity activity;

    public TrashInjectCallback(TrashBaseActivity trashBaseActivity) {
        this.activity = trashBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
