// Stand-in: hash of an enum kept as an int (R8 enum unboxing), as called by
// app.image.request.DrawableResult.hashCode; equal ints hash equally.
package scaling;

public final class Scale {
    private Scale() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
