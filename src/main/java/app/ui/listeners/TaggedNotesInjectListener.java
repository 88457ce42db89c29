package app.ui.listeners;

public final class TaggedNotesInjectListener implements a.b_2 {

    public final TaggedNotesActivityBase activity;

    public TaggedNotesInjectListener(TaggedNotesActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.inject();
    }
}
