// Stand-in: kotlin.text.StringsKt.trim under a readable name; the same as eb.m.d1.
package text;

/** trim(CharSequence). */
public class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return eb.m.d1(text);
    }
}
