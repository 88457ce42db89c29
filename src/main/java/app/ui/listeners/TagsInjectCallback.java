package app.ui.listeners;

import a.b_2;

/**
 * Calls the activity's inject(), which ignores repeat calls.
 */
public final class TagsInjectCallback implements b_2 {
    public final TagsBaseActivity activity;

    public TagsInjectCallback(TagsBaseActivity tagsBaseActivity) {
        this.activity = tagsBaseActivity;
    }

    @Override // a.b_2
    public final void a() {
        this.activity.inject();
    }
}
