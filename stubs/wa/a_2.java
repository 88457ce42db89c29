// Stand-in: obfuscated kotlin.jvm.functions.Function0 (a_2); hands on to the real interface.
package wa;

/** A function of no arguments; usable as a Java lambda. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
