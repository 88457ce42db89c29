package a8;

import android.content.Context;
import android.view.View;

/**
 * Statics the app's code calls under one name: the "PIN verified in this session" flag x0, and the
 * library helpers merged into the same class (ViewBindings.findChildViewById, Preconditions,
 * EntryPoints, the update / consent info of a context).
 */
public final class a_2 {
    /** "PIN verified in this session". */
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

    /** The app-update manager / consent info for a context. */
    public static p7.b_2 t(Context context) {
        return new p7.b_2(context);
    }
}
