// Stand-in: obfuscated gms SuccessContinuation (g6.h_2).
package g6;

public interface h_2 {
    i_2 e(Object result);
}
