package n0;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of the splash's update / consent task (SplashActivity.checkWebView).
 */
public final class b_2 implements OnSuccessListener {

    public b_2(int kind, Object target) {
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing in the code says what it does; the completion listener (SharedCallback) moves on.
    }
}
