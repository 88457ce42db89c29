// Stand-in: Coil's Size (coil.size.Size): a width and a height, each a Dimension.
package coil.size;

/** Requested image size. */
public final class Size {
    /**
     * Plain mutable fields, unlike Coil's Size, which fixes both sides in its constructor.
     */
    public Dimension width;
    public Dimension height;
}
