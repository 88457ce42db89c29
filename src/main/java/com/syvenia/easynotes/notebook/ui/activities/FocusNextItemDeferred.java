/*
 * Does the same work as FocusNextItem: looks up the row at position + 1 in the checklist
 * RecyclerView, focuses its item view only when that row is bound, and then scrolls to it.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.NotesBinding;

// Focuses the next row and scrolls to it.
public final class FocusNextItemDeferred implements Runnable {
    public final NotesBinding holder;
    public final int position;

    public FocusNextItemDeferred(NotesBinding holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder viewHolder = holder.rvChecklist.findViewHolderForAdapterPosition(position + 1);

        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            if (itemView != null) itemView.requestFocus();
        }

        // The scroll does not depend on the lookup above, so an off-screen target is still brought
        // into view, just without focus; position + 1 must be a valid adapter index.
        holder.rvChecklist.scrollToPosition(position + 1);

    }
}
