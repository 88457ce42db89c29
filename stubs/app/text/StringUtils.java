// Stand-in: kotlin.text.StringsKt.trim under a readable name; the same class as text.StringUtils.
package app.text;

/** Alias of {@link text.StringUtils}. */
public class StringUtils extends text.StringUtils {
}
