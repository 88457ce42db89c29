// Stand-in: obfuscated Firebase subscriber (f8.b_2): d(handler) registers a handler.
package f8;

public interface b_2 {
    void d(a_2 handler);
}
