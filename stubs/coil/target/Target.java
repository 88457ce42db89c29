// Stand-in: Coil Target (io.coil-kt:coil, coil.target.Target): receives the start, error and
// success of an image request on the main thread.
package coil.target;

import android.graphics.drawable.Drawable;

public interface Target {
    default void onStart(Drawable placeholder) {
    }

    default void onError(Drawable error) {
    }

    void onSuccess(Drawable result);
}
