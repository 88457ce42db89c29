// Stand-in: FirebaseRemoteConfig (com.google.firebase:firebase-config). No Remote Config backend:
// nothing is ever fetched, so every value stays the app's in-code default (ads.AdEvent).
// fetchAndActivate() fails; ensureInitialized() succeeds. executor, fetchedConfigsCache and
// activatedConfigsCache are read only by an unreached ResultCallbackHandler branch.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final Executor executor = Runnable::run;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();

    protected FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task fetchAndActivate() {
        // Always fails without any request, while Remote Config's fetchAndActivate fetches values,
        // activates them and reports whether new ones apply.
        return Tasks.forException(new Exception("Remote Config stand-in: no backend to fetch from."));
    }

    public Task ensureInitialized() {
        return Tasks.forResult(null);
    }
}
