// Stand-in: Coil's Target (coil.target.Target) under the name used by app.router.Navigator; it is
// the coil.target.Target stand-in (onStart, onSuccess, onError).
package navigation;

/** Receives the start, success and error of an image request. */
public interface NavigationEvent extends coil.target.Target {
}
