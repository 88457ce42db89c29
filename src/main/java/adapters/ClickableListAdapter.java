/*
 * Couples a tap-by-position callback with a base RecyclerView holder type, for lists whose rows
 * report taps that way.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows report taps by position, as DispatchingClickListener kind 2 expects. No screen
 * in the app builds one.
 */
public interface ClickableListAdapter {
    void onItemClicked(int position);

    /** Row holder of such a list. */
    abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        protected ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
