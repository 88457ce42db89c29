// Stand-in: obfuscated gms TaskImpl (g6.u_2); holds the outcome set through j_2.
package g6;

/** The concrete task behind a j_2 completion source. */
public final class u_2<T> extends i_2<T> {
    boolean complete;
    T result;
    Exception exception;

    @Override
    public boolean m() {
        return complete && exception == null;
    }

    @Override
    public Exception h() {
        return exception;
    }

    @Override
    public T i() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
