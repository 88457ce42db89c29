/*
 * Calls back a navigator with an image result. A Router pairs one Navigator with one ImageResult,
 * and dispatch picks the callback from the result's runtime type. DefaultRouterFactory builds
 * Routers through the RouterFactory interface.
 */
package app.router;

import androidx.annotation.NonNull;

import app.image.request.DrawableResult;
import coil.request.ErrorResult;
import coil.request.ImageResult;

/** Dispatches an image result to its navigator. */
public final class Router {
  public final Navigator navigator;
  public final ImageResult state;

  public Router(Navigator navigator, ImageResult state) {
    this.navigator = navigator;
    this.state = state;
  }

  /**
   * A DrawableResult goes to onSuccess and an ErrorResult goes to onError; any other result type
   * calls nothing.
   */
  public void dispatch() {

    if (state instanceof DrawableResult) {
      navigator.onSuccess(((DrawableResult) state).drawable);
    } else if (state instanceof ErrorResult) {
      navigator.onError(state.getDrawable());
    }
  }

  /** Factory to create Router. */
  public static final class DefaultRouterFactory implements RouterFactory {
    @NonNull
    @Override
    public Router create(@NonNull Navigator navigator, @NonNull ImageResult state) {
      return new Router(navigator, state);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof DefaultRouterFactory;
    }

    @Override
    public int hashCode() {
      return DefaultRouterFactory.class.hashCode();
    }
  }
}
