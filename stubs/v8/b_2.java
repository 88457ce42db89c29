// Stand-in: obfuscated Firebase error listener (v8.b_2): a(error).
package v8;

public interface b_2 {
    void a(a_2 error);
}
