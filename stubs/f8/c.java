// Stand-in: obfuscated Firebase event bus (f8.c); no events are published here, so handlers are not kept.
package f8;

public class c implements b_2 {
    @Override
    public void d(a_2 handler) {
    }
}
