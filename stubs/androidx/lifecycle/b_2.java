// Stand-in: obfuscated DefaultLifecycleObserver default-method companion (androidx.lifecycle.b_2); the real defaults do nothing.
package androidx.lifecycle;

/** a = onCreate, b = onDestroy, c = onPause, d = onResume, e = onStart, f = onStop (super defaults). */
public final class b_2 {
    private b_2() {
    }

    public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
