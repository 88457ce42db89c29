/*
 * Declares the single method through which the activity component injects a SplashActivity's
 * dependencies.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

/** Implemented by the activity component: injects the splash screen. */
public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}
