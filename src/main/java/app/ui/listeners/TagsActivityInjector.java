/*
 * Declares the method the activity component uses to inject a TagsActivity.
 */
package app.ui.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

/** Implemented by the activity component: injects the tags screen. */
public interface TagsActivityInjector {
    void inject(TagsActivity tagsActivity);
}
