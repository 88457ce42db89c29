/*
 * Supplies the creation extras for the category view model. It resolves the owner from the shared
 * lazy and returns that owner's default extras, or the empty extras when the owner has none.
 */
package app.fonteditor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CategoryExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = utils.ViewModelStatics.ownerOf(this.ownerLazy);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // Only owners that implement HasDefaultViewModelProviderFactory can offer default extras;
        // any other owner leaves factoryOwner null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // An owner without defaults, or one that returns null, still gives a non-null result,
        // because the empty instance replaces it.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
