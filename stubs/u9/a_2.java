// Stand-in: obfuscated FirebaseRemoteConfig internals (u9.a_2): c = executor, d / e = the fetched
// and active config caches (b() = get()). Used only by an unreached ResultCallbackHandler branch.
package u9;

import java.util.concurrent.Executor;

public class a_2 {
    public final Executor c = Runnable::run;
    public final Cache d = new Cache();
    public final Cache e = new Cache();

    /** ConfigCacheClient: b() = get(). The stand-in holds no config. */
    public static final class Cache {
        public g6.i_2<v9.d_2> b() {
            g6.j_2 source = new g6.j_2();
            source.c(null);
            return source.a;
        }
    }
}
