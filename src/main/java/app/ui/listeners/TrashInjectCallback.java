package app.ui.listeners;

import a.b_2;

/**
 * Calls the activity's inject(), which ignores repeat calls.
 */
public final class TrashInjectCallback implements b_2 {
    public final TrashBaseActivity activity;

    public TrashInjectCallback(TrashBaseActivity trashBaseActivity) {
        this.activity = trashBaseActivity;
    }

    @Override // a.b_2
    public final void a() {
        this.activity.inject();
    }
}
