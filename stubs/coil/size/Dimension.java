// Stand-in: Coil's Dimension (coil.size.Dimension): here only Undefined.
package coil.size;

/** One side of a {@link Size}. */
public abstract class Dimension {
    private Dimension() {
    }

    /** A side with no set size. */
    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
