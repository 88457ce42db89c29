package app.ui.listeners;

import a.b_2;

/**
 * Calls the activity's inject(), which ignores repeat calls.
 */
public final class TrashCallback implements b_2 {
    public final TrashBaseActivity activity;

    public TrashCallback(TrashBaseActivity trashBaseActivity) {
        this.activity = trashBaseActivity;
    }

    @Override // a.b_2
    public final void a() {
        this.activity.inject();
    }
}
