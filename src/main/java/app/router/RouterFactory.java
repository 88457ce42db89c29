/*
 * Builds Routers from a navigator and a result; DEFAULT is one shared, field-less
 * DefaultRouterFactory.
 */
package app.router;

import androidx.annotation.NonNull;

import coil.request.ImageResult;

/** Factory to create a Router. */
public interface RouterFactory {
  @NonNull Router create(@NonNull Navigator navigator, @NonNull ImageResult state);

  Router.DefaultRouterFactory DEFAULT = new Router.DefaultRouterFactory();
}
