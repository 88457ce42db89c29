// Stand-in: obfuscated Firebase Deferred (y8.a_2) with its DeferredHandler (a_3).
package y8;

public interface a_2 {
    interface a_3 {
        void d(b_2 provider);
    }
}
