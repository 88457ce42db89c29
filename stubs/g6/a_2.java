// Stand-in: obfuscated gms Continuation (g6.a_2).
package g6;

public interface a_2 {
    Object c(i_2 task);
}
