/*
 * generatedComponent() is cast to this type, so the activity component must implement it.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;

/** Implemented by the activity component: injects the privacy policy screen. */
public interface PolicyActivityInjector {
    void inject(PolicyActivity policyActivity);
}
