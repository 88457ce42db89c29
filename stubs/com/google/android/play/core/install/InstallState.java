// Stand-in: Play in-app update InstallState (com.google.android.play.core.install): installStatus()
// (11 = DOWNLOADED).
package com.google.android.play.core.install;

public final class InstallState {
    private int status;

    /**
     * Always 0 here.
     */
    public int installStatus() {
        return status;
    }
}
