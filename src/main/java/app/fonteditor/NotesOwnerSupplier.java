package app.fonteditor;

import androidx.lifecycle.ViewModelStoreOwner;

public final class NotesOwnerSupplier extends xa.j_2 implements wa.a_2 {
    public final wa.a_2 fragmentSupplier;

    public NotesOwnerSupplier(NotesFragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // Fails with ClassCastException if the supplier returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
