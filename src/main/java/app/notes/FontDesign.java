/*
 * Immutable set of four colour ints (background primary, background light, tag and hint) whose
 * equality, hash and string form use all four in that order.
 */
package app.notes;

public final class FontDesign {
    public final int backgroundLightColor;
    public final int backgroundPrimaryColor;
    public final int hintColor;
    public final int tagColor;

    public FontDesign(int backgroundPrimaryColor, int backgroundLightColor, int tagColor, int hintColor) {
        this.backgroundPrimaryColor = backgroundPrimaryColor;
        this.backgroundLightColor = backgroundLightColor;
        this.tagColor = tagColor;
        this.hintColor = hintColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontDesign)) {
            return false;
        }
        FontDesign fontDesign = (FontDesign) obj;
        // Returns false at the first differing colour; later fields are not read.
        if (this.backgroundPrimaryColor != fontDesign.backgroundPrimaryColor) {
            return false;
        }
        if (this.backgroundLightColor != fontDesign.backgroundLightColor) {
            return false;
        }
        if (this.tagColor != fontDesign.tagColor) {
            return false;
        }
        return this.hintColor == fontDesign.hintColor;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the four ints in constructor order; for (1, 2, 3, 4) it is ((1 *
        // 31 + 2) * 31 + 3) * 31 + 4 = 31810. On overflow the int value wraps.
        return (((((this.backgroundPrimaryColor * 31) + this.backgroundLightColor) * 31) + this.tagColor) * 31) + this.hintColor;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("FontDesign(backgroundPrimaryColor=");
        sb.append(this.backgroundPrimaryColor);
        sb.append(", backgroundLightColor=");
        sb.append(this.backgroundLightColor);
        sb.append(", tagColor=");
        sb.append(this.tagColor);
        sb.append(", hintColor=");
        sb.append(this.hintColor);
        sb.append(')');
        return sb.toString();
    }
}
