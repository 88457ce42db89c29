/*
 * Forwards the context-available event to its owning search base activity, which then performs its
 * one-time dependency injection; the context argument is not read.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchInjectCallback implements OnContextAvailableListener {
    public final SearchInjectorBase owner;

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }

    public SearchInjectCallback(SearchInjectorBase searchInjectorBase) {
        this.owner = searchInjectorBase;
    }
}
