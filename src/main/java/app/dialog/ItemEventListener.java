package app.dialog;

import app.notes.Notes;

/**
 * One callback per note action; onItemPinChanged carries the new locked state.
 */
public interface ItemEventListener {
    void onItemOpened(Notes note);

    void onItemEdited(Notes note);

    void onItemDeleted(Notes note);

    void onItemPinChanged(Notes note, boolean isLocked);
}
