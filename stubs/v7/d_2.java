// Stand-in: FirebaseApp (v7.d_2) as SplashActivity uses it: c() = getInstance(), b(Class) = get a
// component. Only the Remote Config component (u9.i_2) is available.
package v7;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private final u9.i_2 remoteConfigComponent = new u9.i_2();

    private d_2() {
    }

    public static d_2 c() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> type) {
        if (type == u9.i_2.class) {
            return (T) remoteConfigComponent;
        }
        return null;
    }
}
