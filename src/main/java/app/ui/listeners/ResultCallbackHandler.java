/*
 * Routes callbacks from billing, an event database, activity results, the Firebase task and
 * deferred APIs, topic subscription and remote config through one class. The constructor stores a
 * kind code and a target, and each interface method casts target to the type it expects and acts
 * on it. Billing product lists are scanned for one product and passed to the UI thread, and cursor
 * rows are grouped into a map of sets. Activity results either re-check the splash web view or
 * reselect a category, and continuations count down a latch, queue a topic subscription or chain
 * two remote config cache reads. Each instance must be built with the kind and target that fit the
 * one method its caller will invoke.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import adapters.CategoryAdapter;
import app.fonteditor.HomeFragment;
import billing.BillingManager;
import billing.TaskRunnable;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.SharedPreferencesQueue;
import com.google.firebase.messaging.Store;
import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsStore;
import com.google.firebase.messaging.TopicsSubscriber;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback object that serves several interfaces. kind and the type of target must match the
 * method the caller will invoke: onActivityResult uses kind 0 for the splash screen and any other
 * kind for the home fragment, and e uses kind 6 for topics and any other kind for the remote config
 * fetch.
 */
public final class ResultCallbackHandler implements ActivityResultCallback<ActivityResult>, SQLiteEventStore.Function, Deferred.DeferredHandler, Continuation, SuccessContinuation, nb.n_2.b_2 {
    /**
     * Only onActivityResult and then(Object) read this value to pick a branch; every other method
     * ignores it.
     */
    public final int kind;
    /**
     * The object each callback acts on. If its runtime type does not fit the method invoked, the
     * cast at the top of that method throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so a wrong target type shows up only when a callback method
     * casts it.
     */
    public ResultCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Acts only when billingResult.a is 0 and the list is non-empty; otherwise the call does
     * nothing. The first product whose c equals the fixed id string is picked. If none matches,
     * matchingProduct stays null and TaskRunnable still receives it.
     */
    public final void a(i3.d_2 billingResult, ArrayList productList) {
        BillingManager billingManager = (BillingManager) this.target;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        if (billingResult.a == 0 && !productList.isEmpty()) {
            i3.e_2 matchingProduct = null;
            for (i3.e_2 product : (ArrayList<i3.e_2>) productList) {
                if (Intrinsics.areEqual(product.c, "com.syvenia.easynotes.notebook")) {
                    matchingProduct = product;
                    break;
                }
            }
            // Posts to the UI thread, so TaskRunnable runs there whatever thread delivered this
            // callback.
            billingManager.context.runOnUiThread(new TaskRunnable(0, billingManager, matchingProduct));
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The map belongs to the caller and is filled in place. This function returns null, so the
        // caller reads the grouped result from the map afterwards.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.w;
        // Group the rows' (string, string) pairs by the id in the first column
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long id is boxed to Long for the lookup, so map keys are Long. For example, rows
            // (7, "a", "b") and (7, "c", "d") give 7 mapped to a set of two Metadata entries. The
            // first row for an id creates the set.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        // The cursor is left open here and is only advanced to its end.
        return null;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // Kind 0 means the splash screen, and every other value, not just one, means the home
        // fragment.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) obj2;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Runs for any result code, so every return from the launched screen triggers the
                // web view check.
                splashActivity.checkWebView(true);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) obj2;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Acts only on RESULT_OK with is_deleted true. Then the category with id 1 is
                // selected, if an adapter is bound.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    boolean deleted = false;
                    if (intent != null && intent.getBooleanExtra("is_deleted", false)) {
                        deleted = true;
                    }
                    if (deleted) {
                        Log.d("TAG", "setting selected item position to category 1");
                        CategoryAdapter categoryAdapter = homeFragment.boundCategoryAdapter;
                        if (categoryAdapter != null) {
                            categoryAdapter.selectCategoryById(1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Ignores how the task ended: success, failure and cancellation each count the latch down
        // once.
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = g8.j0_2.a;
        latch.countDown();
        return null;
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlytics = (CrashlyticsNativeComponentDeferredProxy) this.target;
        crashlytics.getClass();
        // Logs only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Publishes the component into availableNativeComponent once the deferred provider
        // resolves. The debug log above does not affect this step.
        crashlytics.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public final Task then(Object obj) {
        // Kind 6 subscribes to the topic string held in target. Any other kind treats target as
        // the remote config instance and ignores the incoming value.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 6:
                String topic = (String) obj2;
                TopicsSubscriber subscriber = (TopicsSubscriber) obj;
                Store messagingStore = FirebaseMessaging.store;
                subscriber.getClass();
                // The serialized string of this operation serves both as the persisted queue item
                // and as the key into pendingOperations.
                TopicOperation operation = new TopicOperation("S", topic);
                TopicsStore pendingStore = subscriber.store;
                // The serialized operation is queued at most once. Empty strings and strings
                // containing queue.itemSeparator are skipped.
                synchronized (pendingStore) {
                    SharedPreferencesQueue queue = pendingStore.topicOperationsQueue;
                    String serialized = operation.serializedString;
                    queue.getClass();
                    if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.itemSeparator)) {
                        synchronized (queue.internalQueue) {
                            if (queue.internalQueue.add(serialized)) {
                                // A sync job is scheduled on syncExecutor each time add reports
                                // that the item was inserted.
                                queue.syncExecutor.execute(new androidx.activity.b_2(5, queue));
                            }
                        }
                    }
                }
                TaskCompletionSource completionSource = new TaskCompletionSource();
                synchronized (subscriber.pendingOperations) {
                    String key = operation.serializedString;
                    ArrayDeque pending;
                    // Reuses the existing deque for this key, so repeated calls for the same topic
                    // stack their completion sources in arrival order.
                    if (subscriber.pendingOperations.containsKey(key)) {
                        pending = (ArrayDeque) subscriber.pendingOperations.getOrDefault(key, null);
                    } else {
                        pending = new ArrayDeque();
                        subscriber.pendingOperations.put(key, pending);
                    }
                    // Registered under the operation key before
                    // subscriber.startTopicsSyncIfNecessary() runs, so the completion for this key
                    // can find the source.
                    pending.add(completionSource);
                }
                Task task = completionSource.getTask();
                subscriber.startTopicsSyncIfNecessary();
                // Returns at once. The task completes only when its completion source is set,
                // after the topic sync handles this operation.
                return task;
            default:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) obj2;
                Void ignored = (Void) obj;
                // Both cache reads start before the wait, so they run side by side.
                // whenAllComplete finishes even if one of them fails, and k4.q_2 is handed both
                // tasks to inspect.
                Task<ConfigContainer> firstTask = remoteConfig.fetchedConfigsCache.get();
                Task<ConfigContainer> secondTask = remoteConfig.activatedConfigsCache.get();
                // Runs only after both tasks finish, and continues on remoteConfig.executor.
                return Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(remoteConfig.executor, new k4.q_2(remoteConfig, firstTask, secondTask, 2));
        }
    }
}
