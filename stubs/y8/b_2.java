// Stand-in: obfuscated Firebase Provider (y8.b_2).
package y8;

public interface b_2 {
    Object get();
}
