// Stand-in: Play Billing BillingClientImpl (i3.a_2). There is no Play Store: the stand-in connects
// at once and answers as an UNPAID user — no owned purchase, one one-time product offer for the
// app, and every purchase attempt ends with BILLING_UNAVAILABLE.
// Results are delivered on the main thread, as the library does.
package i3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class a_2 {
    /** Formatted price of the stand-in offer. */
    public static volatile String offerPrice = "$1.99";

    /** Purchases-updated listener given at construction. */
    public final h_2 listener;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int s;
    /** Library version. */
    public String t = "6.0.1";
    /** Main-thread handler. */
    public final Handler u;
    /** Broadcast manager. */
    public final Broadcasts v = new Broadcasts();
    public final Context w;
    /** Billing service (none in the stand-in). */
    public Object x;
    public s_2 y;
    // Feature flags: subscriptions, extra params, acknowledge, offer tokens, package name,
    // multi-item, ProductDetails, pending purchases, alternative billing.
    public boolean z = true;
    public boolean B = true;
    public boolean C = true;
    public boolean D = true;
    public boolean E = true;
    public boolean F = true;
    public boolean G = true;
    public boolean H = true;
    public boolean I = false;
    public ExecutorService J;

    public a_2(boolean enablePendingPurchases, Context context, h_2 listener) {
        this.w = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.u = new Handler(Looper.getMainLooper());
    }

    /** isReady() */
    public boolean Q() {
        return s == 2 && y != null;
    }

    /** startConnection(listener) */
    public void R(b_2 stateListener) {
        if (!Q()) {
            // Marks the client connected at once with no service bound, while Play Billing binds
            // to the Play Store service and reports setup only once that service connects.
            s = 2;
            y = new s_2(stateListener);
        }
        u.post(() -> stateListener.a(t_2.a));
    }

    /** Handler that results are posted to. */
    public Handler S() {
        return Looper.myLooper() == null ? u : new Handler(Looper.myLooper());
    }

    /** Result reported when a request could not be submitted. */
    public d_2 T() {
        return (s == 0 || s == 3) ? t_2.j : t_2.k;
    }

    /** Runs the request; the stand-in answers at once, so the timeout never fires. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Future U(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        // Runs the callable on the calling thread and ignores the timeout, onTimeout and handler,
        // while Play Billing runs it on a background executor and calls onTimeout after
        // timeoutMillis.
        task.run();
        return task;
    }

    /** Posts a result to the main thread. */
    void post(Runnable runnable) {
        u.post(runnable);
    }

    /** The product the stand-in offers for a requested id. */
    e_2 product(String productId, String type) {
        return new e_2(productId, type, offerPrice, "stand-in-offer-token", w.getPackageName());
    }

    /** Broadcast manager of the client; g() unregisters it. */
    public static final class Broadcasts {
        public void g() {
        }
    }
}
