package app.ads.activity;

import app.ui.base.BaseActivity;

/**
 * Abstract base activity that registers an {@link ActivityFinishCallback} when constructed.
 * On the first {@link #inject()} call it passes itself to the {@link ContentCallback}
 * returned by {@code generatedComponent()}.
 *
 * @see ActivityFinishCallback
 */
public abstract class FinishableActivity extends BaseActivity {
    /**
     * Whether {@link #inject()} has already run.
     */
    public boolean finishRequested;
    /**
     * Constructs a new {@code FinishableActivity}, registering a callback that triggers the activity's injection
     * logic.
     */
    public FinishableActivity() {
        finishRequested = false;
        // Registers before subclass fields are initialised. The callback only stores the reference
        // until it fires.
        z(new ActivityFinishCallback(this));
    }

    /**
     * Passes this activity to the {@link ContentCallback} once.
     * <p>
     * Later calls do nothing, so this happens only once per activity.
     */
    @Override
    public void inject() {
        // Guards against both the injector and direct calls so onContentReady runs once.
        if(!this.finishRequested) {
            // Assumes every subclass is a BaseAdActivity and that the component manager implements
            // ContentCallback. Otherwise this throws ClassCastException.
            finishRequested = true;
            ((ContentCallback) generatedComponent()).onContentReady((BaseAdActivity) this);
        }
    }
}
