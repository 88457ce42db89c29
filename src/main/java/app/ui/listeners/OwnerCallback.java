package app.ui.listeners;

import app.di.ActivityInjector;

/**
 * Passes the finished signal on to the owner's inject().
 */
public final class OwnerCallback implements ActivityInjector {
    public final CategoryActivityBase owner;

    public OwnerCallback(CategoryActivityBase categoryActivityBase) {
        this.owner = categoryActivityBase;
    }

    @Override
    public final void onFinished() {
        this.owner.inject();
    }
}
