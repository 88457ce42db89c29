/*
 * Bridges the context-available callback to CategoryActivityBase.inject. The context argument is
 * ignored and every callback is forwarded, so any handling of repeats rests with inject itself.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Passes the finished signal on to the owner's inject().
 */
public final class CategoryInjectCallback implements OnContextAvailableListener {
    public final CategoryActivityBase owner;

    public CategoryInjectCallback(CategoryActivityBase categoryActivityBase) {
        this.owner = categoryActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
