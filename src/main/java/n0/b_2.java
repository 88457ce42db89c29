// Stand-in: obfuscated lambda holder (n0.b_2) used by SplashActivity as the success listener of the
// in-app update task. With no update service there is nothing to update; the completion listener
// (base.SharedCallback kind 1) moves the splash on.
package n0;

import tasks.TaskSuccessListener;

public final class b_2 implements TaskSuccessListener {
    public final Object target;

    public b_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
