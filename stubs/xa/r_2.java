// Stand-in: obfuscated kotlin.jvm.internal.Reflection (r_2); hands on to the real class.
package xa;

/** Kotlin reflection entry points. */
public class r_2 {
    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
