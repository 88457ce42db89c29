// Stand-in: obfuscated Remote Config activate continuation (k4.q_2); passes the first task's result on.
package k4;

public final class q_2 implements g6.a_2 {
    public final Object a;
    public final g6.i_2 b;
    public final g6.i_2 c;
    public final int d;

    public q_2(Object remoteConfig, g6.i_2 first, g6.i_2 second, int kind) {
        this.a = remoteConfig;
        this.b = first;
        this.c = second;
        this.d = kind;
    }

    @Override
    public Object c(g6.i_2 task) {
        return b.m() ? b.i() : null;
    }
}
