// Stand-in: obfuscated Lottie ShapePath model (b3.o_2) as read by shape.MergedPathContent:
// c = the animatable shape, d = hidden.
package b3;

public final class o_2 {
    public final a3.j_2 c;
    public final boolean d;

    public o_2(a3.j_2 shapePath, boolean hidden) {
        this.c = shapePath;
        this.d = hidden;
    }
}
