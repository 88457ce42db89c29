// Stand-in: kotlin.jvm.functions.Function1 under another package; hands on to the real interface.
package functions;

/** A function of one argument. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
