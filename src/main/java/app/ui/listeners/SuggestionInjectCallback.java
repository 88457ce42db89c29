/*
 * Ties injection of the suggestion screen to the activity's context-available event. The listener
 * keeps the SuggestionActivityBase it was built for and, when the event fires, calls that
 * activity's inject().
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SuggestionInjectCallback implements OnContextAvailableListener {
    public final SuggestionActivityBase host;

    public SuggestionInjectCallback(SuggestionActivityBase suggestionActivity) {
        this.host = suggestionActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Forwards the call to the host activity's inject().
        this.host.inject();
    }
}
