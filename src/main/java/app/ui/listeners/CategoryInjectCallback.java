package app.ui.listeners;

import app.di.ActivityInjector;

/**
 * Passes the finished signal on to the owner's inject().
 */
public final class CategoryInjectCallback implements ActivityInjector {
    public final CategoryActivityBase owner;

    public CategoryInjectCallback(CategoryActivityBase categoryActivityBase) {
        this.owner = categoryActivityBase;
    }

    @Override
    public final void onFinished() {
        this.owner.inject();
    }
}
