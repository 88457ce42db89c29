// Stand-in: the splash's update / consent information (p7.b_2, from utils.AppStatics.appUpdateManager(context); Play
// in-app update manager). No Play Store and no consent form: the info task d() succeeds with null
// (no update, no consent needed from this user), so the splash's completion listener goes on to
// initAds(). e(listener) unregisters an install-state listener (none is ever notified).
package p7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {

    public b_2(Context context) {
    }

    /** getAppUpdateInfo() */
    public Task d() {
        return Tasks.forResult(null);
    }

    /** unregisterListener(listener) */
    public void e(t7.a_2 listener) {
    }

    /** completeUpdate(): installs a downloaded update; none is ever downloaded here. */
    public void completeUpdate() {
    }
}
