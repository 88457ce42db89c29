// Stand-in: kotlin.jvm.internal.Intrinsics null checks under readable names; hands on to xa.i_2.
package runtime;

/** Kotlin null checks: expression value, plain value, parameter, lateinit. */
public class NullChecks extends xa.i_2 {
    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
