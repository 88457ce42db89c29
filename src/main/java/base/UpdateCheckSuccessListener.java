/*
 * Receives the success result of the splash's update task; the constructor keeps nothing, and
 * onSuccess neither reads the result nor acts on it.
 */
package base;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of the splash's update task (SplashActivity.checkWebView).
 */
public final class UpdateCheckSuccessListener implements OnSuccessListener {

    public UpdateCheckSuccessListener(int kind, Object target) {
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing in the code says what it does; the completion listener (SharedCallback) moves on.
    }
}
