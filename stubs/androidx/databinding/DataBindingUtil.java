// Stand-in: androidx.databinding.DataBindingUtil (data-binding runtime, not on the class path); called members only.
package androidx.databinding;

/** Holds the mapper sMapper that turns an inflated data-binding layout into its binding. */
public final class DataBindingUtil {
    /**
     * Public and final here, unlike the library's private field.
     */
    public static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
