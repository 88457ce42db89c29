// Stand-in: Coil's ViewTarget (coil.target.ViewTarget) under the name used by
// app.image.request.ImageRequestFactory: a target bound to a view; reverse() = getView().
package navigation;

import android.view.View;

/** A target whose image goes into a view. */
public interface Reversible extends NavigationEvent {
    /** The target's view. */
    View reverse();
}
