/*
 * Supplies the DiffUtil rules that decide, for a new note list, which rows are the same note and
 * which must rebind.
 */
package adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.notes.Notes;
import kotlin.jvm.internal.Intrinsics;

/**
 * areItemsTheSame matches notes on noteId only. areContentsTheSame also compares the title, the detail and the
 * listed flags, colors and font fields. A field left out of that list does not count as a change.
 */
public final class NoteDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The callback keeps no state, so a single shared instance is used.
     */
    public static final NoteDiffCallback INSTANCE = new NoteDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Notes oldNote = (Notes) oldItem;
        Notes newNote = (Notes) newItem;
        // Example: renaming a note keeps areItemsTheSame true but makes this false, so its row
        // rebinds in place. Text fields go through Intrinsics.areEqual, where two nulls match.
        return oldNote.noteId == newNote.noteId && Intrinsics.areEqual(oldNote.noteTitle, newNote.noteTitle) && Intrinsics.areEqual(oldNote.noteDetail, newNote.noteDetail) && oldNote.categoryId == newNote.categoryId && oldNote.isFavourite == newNote.isFavourite && oldNote.isLocked == newNote.isLocked && oldNote.isChecklist == newNote.isChecklist && oldNote.hasTags == newNote.hasTags && oldNote.isTrash == newNote.isTrash && oldNote.fontFamily == newNote.fontFamily && oldNote.fontColor == newNote.fontColor && oldNote.backgroundColor == newNote.backgroundColor && oldNote.fontStyle == newNote.fontStyle;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Notes oldNote = (Notes) oldItem;
        Notes newNote = (Notes) newItem;
        // DiffUtil asks this first, and only matching pairs reach areContentsTheSame.
        return oldNote.noteId == newNote.noteId;
    }
}
