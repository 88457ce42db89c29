// Stand-in: Coil's Size (coil.size.Size): a width and a height, each a Dimension.
package sizing;

/** Requested image size. */
public final class Size {
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
