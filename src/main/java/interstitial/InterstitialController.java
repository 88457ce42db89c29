/*
 * Holds one loaded interstitial plus the splash's listener, dialog and timer, and decides whether
 * to show the ad before an action runs. showAd is the splash path: it stops the timer, reports
 * progress, shows the ad and calls loadNotes when the ad ends. The static show methods are the
 * screen path: canShow checks for a held ad, the flag, an Activity context, no purchase and a
 * network connection. If all pass, the ad is shown and the action is deferred to its close;
 * otherwise the action runs at once. Both paths clear the held ad before showing it, so each
 * loaded ad is shown at most once.
 */
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;


import shared.AdFlags;

/**
 * Interstitial ad controller. The splash loads the interstitial into {@link #interstitialAd}; the
 * screens gate an action on it with {@link #show}: the held ad is shown first and the action runs
 * when it closes; without an ad (no fill, purchased, offline, flag off) the action runs at once.
 */
public final class InterstitialController {
    /**
     * Read only for the purchase check; a purchaser never sees the interstitial.
     */
    public final AppPrefs prefs;
    /**
     * Consulted only by canShow, so showAd does not check connectivity.
     */
    public final NetworkChecker networkChecker;

    /** Splash listener: loadNotes() after the ad (or the timeout), onProgress() before it shows. */
    public actions.InterstitialListener adListener;
    /** Set while the splash is paused. */
    public boolean paused;
    /** Set once the held ad has been shown. */
    public boolean adShown;
    /** Loading dialog shown by the splash. */
    public Dialog dialog;
    /**
     * handler and runnable are assigned from outside, and startTimer and pause do nothing until
     * both are set.
     */
    public Handler handler;
    /** Runs when the timer of {@link #startTimer} ends. */
    public Runnable runnable;
    /** The loaded interstitial; null = none. */
    public InterstitialAd interstitialAd;
    /** False while a load is pending. */
    public boolean canLoad = true;

    public InterstitialController(Context context, AppPrefs prefs, NetworkChecker networkChecker) {
        this.prefs = prefs;
        this.networkChecker = networkChecker;
    }

    /** (Re)starts the timer: {@link #runnable} runs after the given number of seconds. */
    public final void startTimer(int seconds) {
        // Removing any pending post before posting keeps a single countdown. Calling startTimer
        // again restarts the countdown rather than scheduling the runnable twice. Example:
        // startTimer(5) runs runnable after 5000 ms.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            // The multiplication is done in long because of 1000L, so a large seconds value cannot
            // overflow int.
            handler.postDelayed(runnable, seconds * 1000L);
        }
    }

    /** Stops the timer. */
    public final void pause() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Shows the held interstitial over the activity; when it closes, {@link #adListener} goes on.
     * Does nothing without an ad or for a purchaser.
     */
    public final void showAd(Activity activity) {
        // Returns before stopping the timer, so with no ad or for a purchaser the splash's timeout
        // still fires as scheduled.
        if (interstitialAd == null || prefs.isInAppPurchase()) {
            return;
        }
        // Stops the timer first, so the timeout runnable cannot run while the ad is on screen.
        pause();
        if (adListener != null) {
            adListener.onProgress();
        }
        // adListener is read again when the ad ends rather than captured now, so whichever
        // listener is set at that moment receives loadNotes.
        showHeldAd(activity, () -> {
            if (adListener != null) {
                adListener.loadNotes();
            }
        });
    }

    private void showHeldAd(Activity activity, Runnable afterAd) {
        // Copies the ad to a local and clears the field before showing. This way the same ad
        // object is never shown twice, and canShow finds no ad while this one is up.
        InterstitialAd ad = interstitialAd;
        adShown = true;
        interstitialAd = null;
        // The callback is attached before show, so events from the show call reach it.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The shared flag is reset on both dismiss and show failure, so it does not remain
                // true after either outcome.
                AdFlags.isFullScreenAdShowing = false;
                // On dismissal the splash loading dialog is also closed, but only if one exists
                // and is still showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // afterAd runs on both dismiss and failure, so the gated action proceeds whether
                // or not the ad displayed.
                afterAd.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                AdFlags.isFullScreenAdShowing = false;
                afterAd.run();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Set only once the ad is actually on screen, not when show is called.
                AdFlags.isFullScreenAdShowing = true;
            }
        });
        ad.show(activity);
    }

    private static boolean canShow(InterstitialController helper, Context context, boolean adFlag) {
        // helper is tested first, so the later field reads cannot throw. The context must be an
        // Activity because showHeldAd casts it to one.
        return helper != null && adFlag && helper.interstitialAd != null && context instanceof Activity
                && !helper.prefs.isInAppPurchase() && helper.networkChecker.isNetworkConnected();
    }

    /**
     * Gates an action on the interstitial: with a held ad and the flag on, the ad is shown and the
     * action runs when it closes; otherwise the action runs at once.
     */
    public static void show(InterstitialController helper, Context context, boolean adFlag, DialogAction action) {
        // Example: flag on, ad held, Activity context, no purchase and online gives an ad with
        // onConfirm deferred to its close; any one check false runs onConfirm immediately.
        // onCancel and onDismiss are never called here.
        if (canShow(helper, context, adFlag)) {
            helper.showHeldAd((Activity) context, action::onConfirm);
            return;
        }
        action.onConfirm();
    }

    /** As {@link #show(InterstitialController, Context, boolean, DialogAction)}; runs loadNotes(). */
    public static void show(InterstitialController helper, Context context, boolean adFlag, actions.InterstitialListener action) {
        if (canShow(helper, context, adFlag)) {
            // The listener's loadNotes runs after the ad closes or fails, the same as onConfirm in
            // the overload above.
            helper.showHeldAd((Activity) context, action::loadNotes);
            return;
        }
        action.loadNotes();
    }

    /** Same gate, used for opening a note from the list. */
    public static void showInterstitial(InterstitialController helper, Context context, boolean adFlag, DialogAction action) {
        // Delegates unchanged, so it follows the same checks and the same deferred or immediate
        // run.
        show(helper, context, adFlag, action);
    }
}
