package app.fonteditor;

/**
 * Starting point of the category view-model owner chain: it returns the fragment itself.
 */
public final class CategoryFragmentSupplier extends xa.j_2 implements wa.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public CategoryFragmentSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
