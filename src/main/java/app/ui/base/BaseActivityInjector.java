/*
 * Declares the single injection entry point for the fields of BaseActivity.
 */
package app.ui.base;

/** Implemented by the activity component: injects the fields every BaseActivity declares. */
public interface BaseActivityInjector {
    void inject(BaseActivity activity);
}
