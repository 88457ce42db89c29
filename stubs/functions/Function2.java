// Stand-in: kotlin.jvm.functions.Function2 under another package; hands on to the real interface.
package functions;

/** A function of two arguments. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
