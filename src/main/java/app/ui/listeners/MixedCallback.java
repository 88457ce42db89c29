/*
 * One class implements several callback interfaces, each used by different code; kind picks the
 * branch in execute and onComplete, and target holds the object that branch acts on. execute runs
 * a critical section: kind 3 delegates to another section, kind 4 runs a worker, and other kinds
 * reschedule every active transport context. then(Task) turns a messaging registration response
 * bundle into a string or an IOException. onFailure starts ads on the splash screen, and
 * onActivityResult refreshes search after an edited note. onComplete records a remote config fetch
 * or cancels a scheduled future, and the target's type must match the callback actually invoked.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.GmsRpc;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import ads.AdEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import remote.ConfigValues;
import scheduling.WorkRunner;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;

public final class MixedCallback implements ActivityResultCallback, OnFailureListener, OnCompleteListener, SynchronizationGuard.CriticalSection, Continuation, SuccessContinuation {
    public final int kind;
    public final Object target;

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 3:
                return ((SynchronizationGuard.CriticalSection) this.target).execute();
            case 4:
                ((WorkRunner) this.target).worker.run();
                return null;
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // Every active context loaded from the store is scheduled again; an empty store
                // schedules nothing.
                for (TransportContext next : workInitializer.store.loadActiveContexts()) {
                    workInitializer.scheduler.schedule(next, 1);
                }
                return null;
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            ((GmsRpc) this.target).getClass();
            // getResult rethrows an IOException failure of the task directly; other failures
            // surface as runtime exceptions.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                // Lookup order is registration_id, then unregistered, then error; the first
                // non-null of the first two is returned. For example, a bundle holding only
                // unregistered returns that value.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        // An error of RST maps to INSTANCE_ID_RESET and any other error text
                        // becomes the exception message; with no recognised key, the bundle is
                        // logged and SERVICE_NOT_AVAILABLE is reported.
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (string2 != null) {
                            throw new IOException(string2);
                        } else {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                }
                return string;
            }
            // A null bundle is treated the same as an unavailable service.
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // Checked IOExceptions leave through sneakyThrow, since then does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Whatever the exception, the splash screen goes on to initialize ads.
        splashActivity.initAds();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        SearchActivity searchActivity = (SearchActivity) this.target;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // Any result other than RESULT_OK is ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            // Only a result flagged is_updated is acted on; a missing Intent counts as not
            // updated.
            if (true == (intent != null && intent.getBooleanExtra("is_updated", false))) {
                int intExtra = intent.getIntExtra("note_id", -1);
                int intExtra2 = intent.getIntExtra("position", -1);
                // note_id is required, while position only decides whether isUpdated is set. For
                // example, note_id 5 with position -1 still refreshes the view but leaves
                // isUpdated unchanged.
                if (intExtra != -1) {
                    if (intExtra2 != -1) {
                        searchActivity.isUpdated = true;
                    }
                    // A query that is blank after trimming shows the filter views; otherwise the
                    // typed query is cleared.
                    boolean queryEmpty = StringsKt.trim(searchActivity.getBinding().txtSearch.getText().toString()).toString().length() == 0;
                    if (queryEmpty) {
                        searchActivity.showFilterViews();
                    } else {
                        searchActivity.getBinding().txtSearch.getText().clear();
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 2:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.target;
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                try {
                    // Success marks the config loaded and applies its values, while failure only
                    // marks it not loaded. Either way remoteConfigFetchAllowed becomes true,
                    // unless an exception is thrown first; that exception is swallowed and the
                    // flag stays unchanged.
                    if (task.isSuccessful()) {
                        AdEvent.remoteConfigLoaded = true;
                        ConfigValues.apply(remoteConfig);
                    } else {
                        AdEvent.remoteConfigLoaded = false;
                    }
                    utils.ViewModelStatics.remoteConfigFetchAllowed = true;
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer snapshot = (ConfigContainer) obj;
        int[] intervals = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        // Returns an already-completed task holding the response stored in target.
        return Tasks.forResult(response);
    }

    public MixedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is not checked and the original throwable is thrown
        // as-is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
