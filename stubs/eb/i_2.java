// Stand-in: obfuscated kotlin.text.StringsKt (StringsJVM part, i_2); hands on to the real class.
package eb;

/** String helpers from kotlin.text. */
public class i_2 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean E0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
