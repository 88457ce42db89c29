/*
 * Attach-state listener whose constructor and both callbacks have empty bodies, so registering it
 * has no effect and the view argument is not kept.
 */
package app.image.request;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public ViewAttachListener(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
