// Stand-in: kotlin.jvm.internal.Intrinsics null checks under readable names; hands on to xa.i_2.
package checks;

/** Kotlin null checks: plain value, parameter, lateinit. */
public class NullChecks extends xa.i_2 {
    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        e(paramName, value);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
