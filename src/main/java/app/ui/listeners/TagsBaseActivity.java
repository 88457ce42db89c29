/*
 * Base for the tags screen. The constructor registers a context-available callback, and inject
 * runs the generated component's tags injector on this activity.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

public abstract class TagsBaseActivity extends BaseActivity {

    public boolean injected = false;

    public TagsBaseActivity() {
        addOnContextAvailableListener(new TagsInjectCallback(this));
    }

    @Override // app.ui.base.BaseActivity
    public final void inject() {
        // The flag makes later calls no-ops, so injection runs at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TagsActivityInjector) generatedComponent()).inject((TagsActivity) this);
    }
}
