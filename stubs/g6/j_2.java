// Stand-in: obfuscated gms TaskCompletionSource (g6.j_2).
package g6;

/** a = the task; c = setResult, b = setException. */
public final class j_2 {
    public final u_2 a = new u_2();

    public final void c(Object result) {
        a.result = result;
        a.complete = true;
    }

    public final void b(Exception e) {
        a.exception = e;
        a.complete = true;
    }
}
