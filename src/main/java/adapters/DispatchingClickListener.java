/*
 * One click listener serving several screens. kind picks the action, and it also fixes which types
 * first and second are cast to. Kind 0 selects a category label, kind 1 closes a folder dialog,
 * and kind 2 forwards to ClickableListAdapter. Kind 3 sends a suggestion string to a
 * StringCallback, and any other kind runs a snackbar action and then dismisses it. Pairing a kind
 * with objects of other types fails with a ClassCastException.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.OnItemActionListener;
import app.dialog.StringCallback;
import app.notes.Category;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * 0 to 3 have their own cases; every other value falls to the snackbar case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                final CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) first;
                final CategoryAdapter adapter = (CategoryAdapter) second;
                // This is NO_POSITION while the holder has no current adapter position, so both
                // branches return early in that case.
                final int pos = holder.getBindingAdapterPosition();

                // With a view model, a click moves the selection, and clicking the item already
                // selected does nothing, not even a listener call. Without one, every click just
                // goes to the listener.
                if (adapter.viewModel != null) {
                    if (pos == RecyclerView.NO_POSITION) return;

                    int previous = adapter.selectedPosition;
                    if (previous == pos) return;

                    adapter.selectedPosition = pos;
                    // Both positions are redrawn so the highlight moves from the old item to the
                    // new one.
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(adapter.selectedPosition);

                    OnItemActionListener listener = adapter.listener;
                    if (listener != null) {
                        Category cat = adapter.getItem(pos);
                        Intrinsics.checkNotNullExpressionValue(cat, "getItem(position)");
                        listener.onItemAction(cat, pos);
                    }
                } else {
                    if (pos == RecyclerView.NO_POSITION) return;

                    OnItemActionListener listener = adapter.listener;
                    if (listener != null) {
                        Category cat = adapter.getItem(pos);
                        Intrinsics.checkNotNullExpressionValue(cat, "getItem(position)");
                        listener.onItemAction(cat, pos);
                    }
                }
                break;
            }

            case 1: {
                android.app.Dialog dialog = (android.app.Dialog) first;
                FolderAdapter adapter = (FolderAdapter) second;
                // Dismiss only while the hosting activity is still alive.
                try {
                    // A dialog is dismissed only if it is showing and its activity is neither
                    // finishing nor destroyed. Any exception from this is swallowed.
                    if (dialog.isShowing() && !adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                break;
            }

            case 2: {
                ClickableListAdapter adapter = (ClickableListAdapter) first;
                RecyclerView.ViewHolder holder = (ClickableListAdapter.ItemViewHolder) second;
                // The adapter receives the holder's binding position directly.
                adapter.onItemClicked(holder.getBindingAdapterPosition());
                break;
            }

            case 3: {
                RecyclerView.ViewHolder holder = (SuggestionAdapter.SuggestionViewHolder) first;
                SuggestionAdapter adapter = (SuggestionAdapter) second;
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    StringCallback callback = adapter.tagListener;
                    if (callback != null) {
                        // The suggestion adapter's items are cast to String before they are handed
                        // to the callback.
                        String item = (String) adapter.getItem(pos);
                        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                        callback.onTextSelected(item);
                    }
                }
                break;
            }

            default: {
                // Here first must be the Snackbar and second the action to run.
                Snackbar snackbar = (Snackbar) first;
                View.OnClickListener customListener = (View.OnClickListener) second;

                // Run the action, then dismiss the snackbar.
                customListener.onClick(v);
                snackbar.dismiss();
                break;
            }
        }
    }
}
