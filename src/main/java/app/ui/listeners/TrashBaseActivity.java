/*
 * Base for the trash screen. The constructor registers a context-available callback, and inject
 * runs the generated component's trash injector on this activity.
 */
package app.ui.listeners;

import app.ui.base.BaseActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

public abstract class TrashBaseActivity extends BaseActivity {

    public boolean injected = false;

    public TrashBaseActivity() {
        addOnContextAvailableListener(new TrashInjectCallback(this));
    }

    @Override // app.ui.base.BaseActivity
    public final void inject() {
        // The flag makes later calls no-ops, so injection runs at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TrashActivityInjector) generatedComponent()).inject((TrashActivity) this);
    }

}
