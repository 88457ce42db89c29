package app.ui.listeners;

public final class SuggestionInjectCallback implements inject.ActivityInjector {
    public final SuggestionActivityBase host;

    public SuggestionInjectCallback(SuggestionActivityBase suggestionActivity) {
        this.host = suggestionActivity;
    }

    @Override
    public final void a() {
        // Forwards the call to the host activity's inject().
        this.host.inject();
    }
}
