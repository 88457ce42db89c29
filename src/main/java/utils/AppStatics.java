/*
 * Groups static helpers under one class: a session flag plus thin wrappers for child-view lookup,
 * state checks, entry-point lookup and the update manager. Most wrappers forward straight to one
 * library call. getEntryPoint first unwraps component managers, then casts.
 */
package utils;

import android.content.Context;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Statics the app's code calls under one name: the "PIN verified in this session" flag, and the
 * library helpers merged into the same class (ViewBindings.findChildViewById, Preconditions,
 * EntryPoints, the app-update manager of a context).
 */
public final class AppStatics {
    /** "PIN verified in this session". */
    public static boolean pinVerified;

    private AppStatics() {
    }

    /** ViewBindings.findChildViewById. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessage) {
        // A false expression throws IllegalStateException carrying the given message; a true one
        // returns without effect.
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** EntryPoints.get(component, entryPoint): a component manager hands on its component. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        // Recurses while the object is a component manager, so a manager whose component is itself
        // a manager is unwrapped until a real component is reached; the final cast throws
        // ClassCastException if that component does not implement entryPoint.
        if (component instanceof GeneratedComponentManager) {
            return getEntryPoint(entryPoint, ((GeneratedComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }

    /** The app-update manager for a context. */
    public static AppUpdateManager appUpdateManager(Context context) {
        return new AppUpdateManager(context);
    }
}
