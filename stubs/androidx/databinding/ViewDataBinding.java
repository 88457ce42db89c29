// Stand-in: androidx.databinding.ViewDataBinding (data-binding runtime, not on the class path); called members only.
package androidx.databinding;

import android.view.View;

/** Base of generated data bindings: keeps the bound root view ({@code P}, the obfuscated mRoot). */
public abstract class ViewDataBinding {
    public final View P;

    protected ViewDataBinding(b_2 bindingComponent, View root) {
        this.P = root;
    }
}
