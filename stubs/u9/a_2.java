// Stand-in: obfuscated FirebaseRemoteConfig internals (u9.a_2): c = executor, d / e = the fetched
// and active config caches (b() = get()). Used only by an unreached ResultCallbackHandler branch.
package u9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class a_2 {
    public final Executor c = Runnable::run;
    public final Cache d = new Cache();
    public final Cache e = new Cache();

    /** ConfigCacheClient: b() = get(). The stand-in holds no config. */
    public static final class Cache {
        public Task<v9.d_2> b() {
            TaskCompletionSource source = new TaskCompletionSource();
            source.setResult(null);
            return source.getTask();
        }
    }
}
