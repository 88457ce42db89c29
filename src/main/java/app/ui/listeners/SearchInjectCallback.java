package app.ui.listeners;

import injection.ActivityInjector;

/**
 * Forwards injector availability to the owner's inject(), which binds only once.
 */
public final class SearchInjectCallback implements ActivityInjector {
    public final SearchInjectorBase owner;

    @Override
    public final void onAvailable() {
        this.owner.inject();
    }

    public SearchInjectCallback(SearchInjectorBase searchInjectorBase) {
        this.owner = searchInjectorBase;
    }
}
