// Stand-in: Coil's Dimension (coil.size.Dimension): a pixel count or Undefined.
package sizing;

/** One side of a {@link Size}. */
public abstract class Dimension {
    private Dimension() {
    }

    /** A side of px pixels. */
    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            this.px = px;
        }
    }

    /** A side with no set size. */
    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
