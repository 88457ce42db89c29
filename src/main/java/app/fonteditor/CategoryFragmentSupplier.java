/*
 * Returns the fragment given at construction, unchanged, on each call; CategoryOwnerSupplier uses
 * it as the source of the category view model's owner.
 */
package app.fonteditor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CategoryFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
