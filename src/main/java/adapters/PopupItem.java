package adapters;

import androidx.appcompat.widget.c1;

import databinding.NoteItemBinding;

/**
 * Holds an id together with the note row binding and its adapter.
 */
public final class PopupItem implements c1.a_2 {
    public final NoteListAdapter binding;
    public final NoteItemBinding item;
    public final int id;

    public PopupItem(int id, NoteItemBinding item, NoteListAdapter binding) {
        this.id = id;
        this.binding = binding;
        this.item = item;
    }
}
