// Stand-in: FirebaseRemoteConfig (com.google.firebase:firebase-config) under the app's name
// config.RemoteConfig. No Remote Config backend: nothing is ever fetched, so every value stays
// the app's in-code default (ads.AdEvent). a() = fetchAndActivate() fails; e() =
// ensureInitialized() succeeds.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RemoteConfig extends u9.a_2 {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    protected RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** fetchAndActivate() */
    public Task a() {
        return Tasks.forException(new Exception("Remote Config stand-in: no backend to fetch from."));
    }

    /** ensureInitialized() */
    public Task e() {
        return Tasks.forResult(null);
    }
}
