package app.ui.listeners;

public final class RunnableDelegate implements inject.ActivityInjector {
    public final SuggestionActivityBase host;

    public RunnableDelegate(SuggestionActivityBase suggestionActivity) {
        this.host = suggestionActivity;
    }

    @Override
    public final void a() {
        // Forwards the call to the host activity's inject().
        this.host.inject();
    }
}
