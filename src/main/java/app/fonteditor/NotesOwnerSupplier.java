/*
 * Casts the fragment from the wrapped supplier to a ViewModelStoreOwner, so the notes view model
 * lives in that fragment's store; a non-owner would fail the cast.
 */
package app.fonteditor;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotesOwnerSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;

    public NotesOwnerSupplier(NotesFragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
