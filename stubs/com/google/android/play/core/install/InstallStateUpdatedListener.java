// Stand-in: Play in-app update InstallStateUpdatedListener (com.google.android.play.core.install);
// app-update is not on the class path.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
