package app.ui.listeners;

import a.b_2;

/**
 * Calls the activity's inject(), which ignores repeat calls.
 */
public final class TagsCallback implements b_2 {
    public final TagsBaseActivity activity;

    public TagsCallback(TagsBaseActivity tagsBaseActivity) {
        this.activity = tagsBaseActivity;
    }

    @Override // a.b_2
    public final void a() {
        this.activity.inject();
    }
}
