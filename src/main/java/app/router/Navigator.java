package app.router;

import coil.target.Target;

/** Receives the results dispatched by {@link Router}. */
public interface Navigator extends Target {
}
