/*
 * One object type serves both as an activity-result callback and as a Task completion listener.
 * Which role applies is decided by which method the framework calls, not by any stored state, and
 * each method casts the single target field to the activity type it works with.
 */
package base;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Shared callback. Kind 0 (MainActivity): result of the premium screen; on RESULT_OK the premium,
 * ads and banner views are hidden. Kind 1 (SplashActivity): completion of the update task;
 * a successful task moves on to the ads (a failed one is handled by the failure listener).
 */
public final class SharedCallback implements ActivityResultCallback<ActivityResult>, OnCompleteListener {
    /**
     * Must be a MainActivity when results arrive through onActivityResult and a SplashActivity
     * when onComplete runs; otherwise the casts throw ClassCastException.
     */
    public final Object target;

    public SharedCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = (MainActivity) this.target;
        // -1 is Activity.RESULT_OK: the purchase went through.
        if (result.getResultCode() == -1) {
            mainActivity.binding.toolbar.btnPremium.setVisibility(View.GONE);
            mainActivity.binding.toolbar.btnAds.setVisibility(View.GONE);
            mainActivity.binding.adFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete(Task task) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        // A failed or cancelled task makes isSuccessful() false, so initAds() is skipped here.
        if (task.isSuccessful()) {
            splashActivity.initAds();
        }
    }
}
