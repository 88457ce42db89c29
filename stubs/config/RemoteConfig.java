// Stand-in: FirebaseRemoteConfig (com.google.firebase:firebase-config) under the app's name
// config.RemoteConfig. No Remote Config backend: nothing is ever fetched, so every value stays
// the app's in-code default (ads.AdEvent). a() = fetchAndActivate() fails; e() =
// ensureInitialized() succeeds.
package config;

import tasks.ListenerTask;

public class RemoteConfig extends u9.a_2 {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    protected RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** fetchAndActivate() */
    public ListenerTask a() {
        return ListenerTask.failed(new Exception("Remote Config stand-in: no backend to fetch from."));
    }

    /** ensureInitialized() */
    public ListenerTask e() {
        return ListenerTask.succeeded(null);
    }
}
