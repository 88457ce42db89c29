package app.ui.listeners;

public final class TaggedNotesInjectCallback implements a.b_2 {

    public final TaggedNotesActivityBase activity;

    public TaggedNotesInjectCallback(TaggedNotesActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.inject();
    }
}
