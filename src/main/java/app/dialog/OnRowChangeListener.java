package app.dialog;

/**
 * Checklist row callbacks: the IME "next" action (add a row or move on), backspace on an empty row
 * (move back), and the remove icon.
 */
public interface OnRowChangeListener {

    void onItemRemoved(int rowId);

    void onNextItem(int rowId, boolean addItem);

    void onPreviousItem(int rowId, boolean focusTitle);
}
