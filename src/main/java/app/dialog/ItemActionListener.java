/*
 * Receives a note chosen from a list and a note's new position.
 */
package app.dialog;

import app.notes.Notes;

public interface ItemActionListener {
    void onItemSelected(Notes note);
    void onItemPositionChanged(Notes note, int newPosition);
}
