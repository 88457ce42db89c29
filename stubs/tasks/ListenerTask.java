// Stand-in: gms/Play Core Task with listener registration (addOnSuccessListener = s,
// addOnCompleteListener = p and b, addOnFailureListener = r) for the tasks the ADS stand-ins hand
// out (app-update info, remote-config fetch). Listeners run on the main thread, as with the real
// Task.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class ListenerTask extends TaskResult {
    private ListenerTask() {
    }

    /** A task that has succeeded with the given value. */
    public static ListenerTask succeeded(Object value) {
        ListenerTask task = new ListenerTask();
        task.setResult(value);
        return task;
    }

    /** A task that has failed with the given exception. */
    public static ListenerTask failed(Exception error) {
        ListenerTask task = new ListenerTask();
        task.setException(error);
        return task;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** addOnSuccessListener */
    public ListenerTask s(TaskSuccessListener listener) {
        if (isSuccessful()) {
            post(() -> listener.onSuccess(getResult()));
        }
        return this;
    }

    /** addOnCompleteListener */
    public ListenerTask p(TaskCompleteListener listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    /** addOnCompleteListener (remote-config spelling) */
    public ListenerTask b(TaskCompleteListener listener) {
        return p(listener);
    }

    /** addOnFailureListener */
    public ListenerTask r(TaskFailureListener listener) {
        if (!isSuccessful()) {
            post(() -> listener.onFailure(getException()));
        }
        return this;
    }
}
