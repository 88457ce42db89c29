// Stand-in: obfuscated kotlin.text.StringsKt (Strings part, m); hands on to the real class.
package eb;

import java.util.List;

/** CharSequence helpers from kotlin.text. */
public class m {
    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int M0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split$default(text, delimiters, limit, mask) with ignoreCase false. */
    public static List<String> W0(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** trim. */
    public static CharSequence d1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd. */
    public static CharSequence e1(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** trimStart. */
    public static CharSequence f1(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }
}
