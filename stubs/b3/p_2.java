// Stand-in: obfuscated Lottie ShapeStroke model (b3.p_2) as read by shape.StrokeContent: a name,
// b dash offset (may be null), c dash pattern, d colour, e opacity (0..100), f width, g line cap
// (1 butt, 2 round, 3 square), h line join (1 miter, 2 round, 3 bevel), i miter limit, j hidden.
package b3;

import java.util.List;

public final class p_2 {
    public final String a;
    public final a3.b_2 b;
    public final List<a3.b_2> c;
    public final a3.a_2 d;
    public final a3.d_2 e;
    public final a3.b_2 f;
    public final int g;
    public final int h;
    public final float i;
    public final boolean j;

    public p_2(String name, a3.b_2 dashOffset, List<a3.b_2> dashPattern, a3.a_2 color, a3.d_2 opacity,
            a3.b_2 width, int capType, int joinType, float miterLimit, boolean hidden) {
        this.a = name;
        this.b = dashOffset;
        this.c = dashPattern;
        this.d = color;
        this.e = opacity;
        this.f = width;
        this.g = capType;
        this.h = joinType;
        this.i = miterLimit;
        this.j = hidden;
    }
}
