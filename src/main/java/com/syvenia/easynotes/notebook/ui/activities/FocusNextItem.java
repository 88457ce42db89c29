/*
 * Asks the checklist RecyclerView for the row after the given position, gives that row's item view
 * focus if the row is currently bound, and scrolls the list to that index either way.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.NotesBinding;

// Focuses the next row and scrolls to it.
public final class FocusNextItem implements Runnable {
    public final NotesBinding holder;
    public final int position;

    public FocusNextItem(NotesBinding holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder viewHolder = holder.rvChecklist.findViewHolderForAdapterPosition(position + 1);

        if (viewHolder != null) {
            View view = viewHolder.itemView;
            if (view != null) view.requestFocus();
        }
        // The scroll runs even when no holder was found, because findViewHolderForAdapterPosition
        // returns null for rows not currently laid out; the caller must keep position + 1 within
        // the adapter's item count.
        holder.rvChecklist.scrollToPosition(position + 1);

    }
}
