/*
 * Returned by the activity component's createViewComponentBuilder; it holds no state, so every
 * instance behaves alike.
 */
package app.injection.activity;

/** Builder of the view component of an activity (no view is injected in this app). */
public final class ViewComponentBuilderImpl {

    public ViewComponentBuilderImpl(AppComponentImpl appComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    }
}
