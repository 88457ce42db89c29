// Stand-in: obfuscated dagger.internal.DoubleCheck (ka.a_2); hands on to the real DoubleCheck.
package ka;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    /** A provider that keeps the first value the delegate gives. */
    public static <T> la.a_2<T> a(la.a_2<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
