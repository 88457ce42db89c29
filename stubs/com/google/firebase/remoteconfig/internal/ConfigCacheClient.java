// Stand-in: Firebase Remote Config ConfigCacheClient (remoteconfig.internal): get() = the cached
// config. The stand-in holds no config.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConfigCacheClient {
    public Task<ConfigContainer> get() {
        TaskCompletionSource source = new TaskCompletionSource();
        // Completes with null, while Remote Config's cache reads the stored config.
        source.setResult(null);
        return source.getTask();
    }
}
