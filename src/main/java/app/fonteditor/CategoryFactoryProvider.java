/*
 * Chooses the factory used to build the category view model. It takes the resolved owner's default
 * factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package app.fonteditor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public CategoryFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = utils.ViewModelStatics.ownerOf(this.ownerLazy);
        ViewModelProvider.Factory ownerFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        ViewModelProvider.Factory factory = ownerFactory;
        // The fragment fallback covers owners that lack HasDefaultViewModelProviderFactory. As
        // HomeFragment wires it, the owner is that same fragment, so both paths end at the
        // fragment's factory.
        if (ownerFactory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
