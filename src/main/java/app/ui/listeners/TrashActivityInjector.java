/*
 * Declares the method the activity component uses to inject a TrashActivity's dependencies.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

/** Implemented by the activity component: injects the trash screen. */
public interface TrashActivityInjector {
    void inject(TrashActivity trashActivity);
}
