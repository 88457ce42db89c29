package app.dialog;

import databinding.SortAlertDialogBinding;

/**
 * Called with an SortAlertDialogBinding to fill in.
 */
public interface BindingCallback {
    void onBind(SortAlertDialogBinding sortBinding);
}
