// Stand-in: kotlin.jvm.internal.Intrinsics null checks under readable names; hands on to xa.i_2.
package lang;

/** Kotlin null checks: plain value, parameter, expression result, lateinit. */
public class NullChecks extends xa.i_2 {
    public static void checkNonNull(Object value) {
        b(value);
    }

    public static void checkParam(String paramName, Object value) {
        e(paramName, value);
    }

    public static void checkResult(String expression, Object value) {
        d(expression, value);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
