package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import app.navigation.NavigationHost;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import continuations.StatusContinuation;
import messaging.InlineExecutor;
import messaging.IntentDispatcher;
import messaging.PendingRequests;
import platform.VersionCheck;
import results.ResultData;

/**
 * kind decides what first and second hold, but only then() switches on it. execute() and
 * onComplete() assume fixed types whatever the kind.
 */
public final class ActionHandler implements NavigationHost.NavigationCallback, SynchronizationGuard.CriticalSection, TransportScheduleCallback, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            // first must be a Context and second an Intent. The intent is re-dispatched only when
            // VersionCheck passes and the result is 402; otherwise the original result passes
            // through.
            case 3:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object lock = IntentDispatcher.LOCK;
                return VersionCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402
                        ? IntentDispatcher.dispatch(context, intent).continueWith(new InlineExecutor(1), new StatusContinuation(5)) : task;
            default:
                // Removes the finished request key while holding the PendingRequests monitor, then
                // returns the result unchanged.
                PendingRequests pendingRequests = (PendingRequests) this.first;
                String str = (String) this.second;
                synchronized (pendingRequests) {
                    pendingRequests.requests.remove(str);
                    return task;
                }
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext eventContext = (TransportContext) this.second;
        return uploader.eventStore.loadBatch(eventContext);
    }

    @Override
    public final void onSchedule(Exception e) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        ResultData resultData = (ResultData) this.second;
        // A non-null exception fails the task. Otherwise resultData completes it, even if it is
        // null.
        if (e != null) {
            taskCompletionSource.setException(e);
        } else {
            taskCompletionSource.setResult(resultData);
        }
    }
}
