// Stand-in: obfuscated kotlin.jvm.internal.Intrinsics (i_2 = Intrinsics); hands on to the real class.
// It remains for the billing code (src/main/java/billing/), which is kept as it is; all other code calls
// kotlin.jvm.internal.Intrinsics itself.
package xa;

/** Kotlin null-check intrinsics under their obfuscated names, as the billing code calls them. */
public class i_2 {
    /** checkNotNull. */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter (parameter name first); throws NullPointerException on null. */
    public static void e(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
