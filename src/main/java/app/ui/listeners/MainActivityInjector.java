/*
 * generatedComponent() is cast to this type, so the activity component must implement it.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

/** Implemented by the activity component: injects the main screen. */
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
