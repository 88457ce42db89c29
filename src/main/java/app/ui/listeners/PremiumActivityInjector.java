/*
 * This is the single-method contract through which a component injects a PremiumActivity.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;

/** Implemented by the activity component: injects the premium screen. */
public interface PremiumActivityInjector {
    void inject(PremiumActivity premiumActivity);
}
