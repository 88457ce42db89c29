// Stand-in: androidx.databinding.ViewDataBinding (data-binding runtime, not on the class path); called members only.
package androidx.databinding;

import android.view.View;

/** Base of generated data bindings: keeps the bound root view (mRoot). */
public abstract class ViewDataBinding {
    public final View mRoot;

    /**
     * Ignores bindingComponent, which the library's constructor keeps.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.mRoot = root;
    }
}
