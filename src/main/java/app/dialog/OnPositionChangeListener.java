package app.dialog;

/**
 * Reports either a move to a new position or a deletion at a position.
 */
public interface OnPositionChangeListener {
    void onPositionMoved(int newPosition);
    void onPositionDeleted(int position);
}
