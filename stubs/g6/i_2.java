// Stand-in: obfuscated gms Task (g6.i_2); gms is not on the class path.
package g6;

import java.util.concurrent.Executor;

/** A task: m = isSuccessful, h = getException, i = getResult, g = continueWithTask. */
public abstract class i_2<T> {
    public abstract boolean m();

    public abstract Exception h();

    public abstract T i();

    /** Runs the continuation with this task and returns the task it answers. */
    public i_2 g(Executor executor, a_2 continuation) {
        j_2 source = new j_2();
        executor.execute(() -> {
            try {
                Object next = continuation.c(this);
                source.c(next instanceof i_2 ? ((i_2) next).i() : next);
            } catch (Exception e) {
                source.b(e);
            }
        });
        return source.a;
    }
}
