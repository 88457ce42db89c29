// Stand-in: obfuscated dagger.internal.DoubleCheck (ka.a_2): a provider that creates its value once.
package ka;

/** a(provider) = DoubleCheck.provider: the first get() result is kept and returned from then on. */
public final class a_2<T> implements la.a_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile la.a_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(la.a_2<T> provider) {
        this.provider = provider;
    }

    public static <T> la.a_2<T> a(la.a_2<T> delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
