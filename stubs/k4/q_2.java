// Stand-in: obfuscated Remote Config activate continuation (k4.q_2); passes the first task's result on.
package k4;

public final class q_2 implements g6.a_2 {
    private final g6.i_2 first;

    public q_2(Object remoteConfig, g6.i_2 first, g6.i_2 second, int kind) {
        this.first = first;
    }

    @Override
    public Object c(g6.i_2 task) {
        return first.m() ? first.i() : null;
    }
}
