/*
 * Consumes every long click by returning true and takes no other action.
 */
package app.ui.listeners;

import android.view.View;

public final class MainLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(final View view) {
        return true;
    }
}
