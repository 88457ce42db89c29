package app.router;

import navigation.NavigationEvent;

/** Receives the results dispatched by {@link Router}. */
public interface Navigator extends NavigationEvent {
}
