/*
 * Defers field injection until a Context exists. The constructor registers
 * AdActivityInjectCallback, which calls inject when the context-available event fires, and inject
 * hands the activity to the injector from generatedComponent(). The adActivityInjected flag makes
 * the first call, whether from the callback or from a subclass, the only one that reaches the
 * injector.
 */
package app.ads.activity;

import app.ui.base.BaseActivity;

/**
 * Abstract base activity that registers an {@link AdActivityInjectCallback} when constructed.
 * On the first {@link #inject()} call it passes itself to the {@link BaseAdActivityInjector}
 * returned by {@code generatedComponent()}.
 *
 * @see AdActivityInjectCallback
 */
public abstract class InjectableAdActivity extends BaseActivity {
    /**
     * Whether {@link #inject()} has already run.
     */
    public boolean adActivityInjected;
    /**
     * Constructs a new {@code InjectableAdActivity}, registering a callback that triggers the activity's injection
     * logic.
     */
    public InjectableAdActivity() {
        // Starts false, so the first inject call does the work, whichever path makes it.
        adActivityInjected = false;
        // Registers before subclass fields are initialised. The callback only stores the reference
        // until it fires.
        addOnContextAvailableListener(new AdActivityInjectCallback(this));
    }

    /**
     * Passes this activity to the {@link BaseAdActivityInjector} once.
     * <p>
     * Later calls do nothing, so this happens only once per activity.
     */
    @Override
    public void inject() {
        // Guards against both the injector and direct calls so injection runs once.
        if(!this.adActivityInjected) {
            // Assumes every subclass is a BaseAdActivity and that the component manager implements
            // BaseAdActivityInjector. Otherwise this throws ClassCastException.
            adActivityInjected = true;
            ((BaseAdActivityInjector) generatedComponent()).inject((BaseAdActivity) this);
        }
    }
}
