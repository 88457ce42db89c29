/*
 * Looks up the checklist row just before the given position, focuses its item view if that row is
 * currently bound, and always scrolls the RecyclerView to that index.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.NotesBinding;

// Focuses the previous row and scrolls to it.
public final class FocusPreviousItem implements Runnable {
    public final NotesBinding holder;
    public final int position;

    public FocusPreviousItem(NotesBinding holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder viewHolder = holder.rvChecklist.findViewHolderForAdapterPosition(position - 1);

        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            if (itemView != null) itemView.requestFocus();
        }

        // This runs whether or not a holder was found, since rows outside the laid-out range have
        // no holder; the caller must keep position - 1 within the adapter's range.
        holder.rvChecklist.scrollToPosition(position - 1);
    }
}
