package app.dialog;

/**
 * Row callbacks, each keyed by rowId, for removal, check state and enabled state.
 */
public interface OnRowChangeListener {

    void onRowRemoved(int rowId);

    void onRowChecked(int rowId, boolean status);

    void onRowEnabled(int rowId, boolean enabled);
}
