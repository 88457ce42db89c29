// Stand-in: obfuscated gms OnCompleteListener (g6.d_2).
package g6;

public interface d_2 {
    void d(i_2 task);
}
