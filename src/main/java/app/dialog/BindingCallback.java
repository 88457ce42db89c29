package app.dialog;

import databinding.ItemBinding;

/**
 * Called with an ItemBinding to fill in.
 */
public interface BindingCallback {
    void onBind(ItemBinding itemBinding);
}
