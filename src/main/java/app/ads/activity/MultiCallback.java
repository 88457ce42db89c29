package app.ads.activity;

import android.content.Intent;

import app.ads.callback.NativeAdCallback;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;


/**
 * Callback holding two captured values; each implemented method casts them to the types it needs.
 */
public final class MultiCallback implements NativeAd.OnNativeAdLoadedListener, SynchronizationGuard.CriticalSection, OnCompleteListener, Continuation {
    /**
     * Each method casts both fields to its own types. An instance only works for the one method
     * matching the values it was built with; any other method throws ClassCastException.
     */
    public final Object target;
    public final Object payload;
    
    public MultiCallback(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object execute() {
        Uploader source = (Uploader) target;
        Iterable items = (Iterable) payload;
        source.eventStore.recordSuccess(items);
        return null;
    }

    /**
     * Stores the loaded ad in the {@link FullNativeAdLoader} and notifies its listener.
     */
    @Override
    public void onNativeAdLoaded(NativeAd loadedAd) {
        FullNativeAdLoader adController = (FullNativeAdLoader) target;
        adController.canLoad = true;
        adController.nativeAd = loadedAd;
        NativeAdCallback listener = adController.adListener;
        if (listener != null) {
            // The listener is told through onAdReady, not onAdLoaded. The BaseAdActivity callbacks
            // react to this by re-running their load path while no ad is held.
            listener.onAdReady();
        }
    }

    /**
     * Records the outcome of a fetch task in the stored metadata.
     */
    @Override
    public Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) target;
        Date date = (Date) payload;
        // Success writes status -1 together with the time from payload. Failure writes only a
        // status, 2 for FirebaseRemoteConfigFetchThrottledException and 1 otherwise, and leaves
        // the stored time unchanged.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.metadataClient;
            // Writes are made while holding metadata.frcInfoLock, so they cannot interleave with
            // other writers that take the same lock.
            synchronized (metadata.frcInfoLock) {
                metadata.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient metadata2 = fetchHandler.metadataClient;
                    synchronized (metadata2.frcInfoLock) {
                        metadata2.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadata3 = fetchHandler.metadataClient;
                    synchronized (metadata3.frcInfoLock) {
                        metadata3.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the task itself, so the result passes through unchanged.
        return task;
    }

    @Override
    public void onComplete(final Task task) {
        e9.i_2 service = (e9.i_2) this.target;
        Intent intent = (Intent) this.payload;
        service.a(intent);
    }
}
