// Stand-in: obfuscated helper class a8.a_2 (merged library statics: viewbinding ViewBindings, Hilt Preconditions/EntryPoints, Play app-update factory) plus the app's PIN flag x0.
package a8;

import android.content.Context;
import android.view.View;

/** Static helpers under their obfuscated names. */
public final class a_2 {
    /** The app's "PIN verified in this session" flag. */
    public static boolean x0;

    private a_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static View A(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Preconditions.checkState. */
    public static void q(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** EntryPoints.get(component, entryPoint): a component manager hands on its component. */
    public static <T> T B(Class<T> entryPoint, Object component) {
        if (component instanceof ja.b_2) {
            return B(entryPoint, ((ja.b_2) component).f());
        }
        return entryPoint.cast(component);
    }

    /** The app-update manager / consent info for a context (stand-in owned by ADS). */
    public static p7.b_2 t(Context context) {
        return new p7.b_2(context);
    }
}
