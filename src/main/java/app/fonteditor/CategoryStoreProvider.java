package app.fonteditor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the ViewModelStore of the owner resolved from the shared lazy, which is where the
 * category view model instance is kept and reused.
 */
public final class CategoryStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CategoryStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return utils.ViewModelStatics.ownerOf(this.ownerLazy).getViewModelStore();
    }
}
