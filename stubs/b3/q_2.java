// Stand-in: obfuscated Lottie ShapeTrimPath model (b3.q_2) as read by shape.TrimPathContent:
// a type (1 simultaneously, 2 individually), b start and c end (percent), d offset (degrees),
// e enabled.
package b3;

public final class q_2 {
    public final int a;
    public final a3.b_2 b;
    public final a3.b_2 c;
    public final a3.b_2 d;
    public final boolean e;

    public q_2(int type, a3.b_2 start, a3.b_2 end, a3.b_2 offset, boolean enabled) {
        this.a = type;
        this.b = start;
        this.c = end;
        this.d = offset;
        this.e = enabled;
    }
}
