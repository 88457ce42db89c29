// Stand-in: androidx.core ContextCompat.getColor under a renamed helper; the same class as compat.ContextColors.
package app.compat;

/** Alias of {@link compat.ContextColors}. */
public class ContextColors extends compat.ContextColors {
}
