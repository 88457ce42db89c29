package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import app.navigation.NavigationHost;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.RequestDeduplicator;
import continuations.StatusContinuation;
import messaging.InlineExecutor;
import results.ResultData;

/**
 * kind decides what first and second hold, but only then() switches on it. execute() and
 * onSchedule() assume fixed types whatever the kind.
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
            // PlatformVersion.isAtLeastO() holds and the result is 402; otherwise the original
            // result passes through.
            case 3:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object lock = FcmBroadcastProcessor.lock;
                return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                        ? FcmBroadcastProcessor.bindToMessagingService(context, intent).continueWith(new InlineExecutor(1), new StatusContinuation(5)) : task;
            default:
                // Removes the finished request key while holding the RequestDeduplicator monitor,
                // then returns the result unchanged.
                RequestDeduplicator pendingRequests = (RequestDeduplicator) this.first;
                String str = (String) this.second;
                synchronized (pendingRequests) {
                    pendingRequests.getTokenRequests.remove(str);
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
