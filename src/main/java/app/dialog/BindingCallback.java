package app.dialog;

import app.databinding.ItemBinding;

/**
 * Called with an ItemBinding to fill in.
 */
public interface BindingCallback {
    void onBind(ItemBinding itemBinding);
}
