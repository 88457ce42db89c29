// Stand-in: Play in-app update AppUpdateManager (com.google.android.play.core.appupdate), from
// utils.AppStatics.appUpdateManager(context); app-update is not on the class path. No Play Store:
// the info task getAppUpdateInfo() succeeds with null (no update), so the splash's completion
// listener goes on to initAds(). unregisterListener(listener) unregisters an install-state listener
// (none is ever notified).
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateManager {

    public AppUpdateManager(Context context) {
    }

    public Task getAppUpdateInfo() {
        // The library's task never holds null but an AppUpdateInfo, even with no update.
        return Tasks.forResult(null);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    /** Installs a downloaded update; none is ever downloaded here. */
    public void completeUpdate() {
    }
}
